/*
 * Holds a titled group of items with an image and a more string, where each item must be a Link or
 * a subclass, so every item can be bound to a view with Link.bind.
 */
package com.dradalin.hongbaoquan.data.api.base;

import java.util.List;

public class Panel <TYPE extends Link> {

    public String more;
    public String title;
    public String image;
    public List<TYPE> items;
}
