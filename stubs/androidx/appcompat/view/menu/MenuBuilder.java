// Stand-in for appcompat's MenuBuilder (appcompat is not on the class path): only its ItemInvoker, whose invokeItem opens a menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    public interface ItemInvoker {
        boolean invokeItem(MenuItem item);
    }
}
