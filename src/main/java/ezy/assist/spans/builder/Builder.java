/*
 * Base type for the builders: subclasses produce Spanned text, and into shows it in a TextView.
 */
package ezy.assist.spans.builder;

import android.text.Spanned;
import android.widget.TextView;

public abstract class Builder {

    public abstract Spanned build();

    public void into(TextView tv) { tv.setText(build()); }

}
