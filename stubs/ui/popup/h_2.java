// Stand-in for appcompat's MenuBuilder.ItemInvoker: a (invokeItem) opens a menu item.
package ui.popup;

import android.view.MenuItem;

public interface h_2 {
    boolean a(MenuItem item);
}
