// Stand-in for NineGridImageView (com.jaeger.ninegridimageview): makes, fills and handles clicks on the grid's image views.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {

    /**
     * Shows one item in its image view.
     */
    protected abstract void a(ImageView imageView, T item);

    /**
     * Makes the image view of one cell; a center-cropped ImageView unless overridden.
     */
    protected ImageView a(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Called when the cell at index is tapped; does nothing unless overridden.
     */
    protected void a(Context context, int index, List<T> list) {
    }
}
