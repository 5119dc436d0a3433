/* Stand-in (outside code): the support library's PagerAdapter under its shrunk name (count, isViewFromObject,
   instantiateItem, destroyItem, getItemPosition). */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class w {
    public abstract int a();

    public abstract boolean a(View view, Object object);

    public abstract Object a(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    /**
     * Abstract here, whereas the library's getItemPosition defaults to POSITION_UNCHANGED.
     */
    public abstract int a(Object object);
}
