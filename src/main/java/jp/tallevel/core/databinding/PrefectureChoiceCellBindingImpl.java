package jp.tallevel.core.databinding;

/**
 * A plain binding; PlainBinding clears the root tag and calls setRootTag for it.
 */
public class PrefectureChoiceCellBindingImpl extends PlainBinding {
  public PrefectureChoiceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
