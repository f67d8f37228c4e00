/*
 * Keeps no views itself; its only work is relaying the component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemSearchResultsGridBindingImpl extends PlainBinding {
  public CellItemSearchResultsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
