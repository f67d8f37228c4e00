package jp.tallevel.app.databinding;

public class CellSidemenuSampleTestBindingImpl extends PlainBinding {
  public CellSidemenuSampleTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
