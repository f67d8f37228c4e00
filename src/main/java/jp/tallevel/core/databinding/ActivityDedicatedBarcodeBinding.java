/*
 * Abstract base holding no views; a subclass constructs it, and it relays component and root to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

import android.view.View;

/** Binding for R.layout.activity_dedicated_barcode. */
public abstract class ActivityDedicatedBarcodeBinding extends PlainBinding {
  protected ActivityDedicatedBarcodeBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
