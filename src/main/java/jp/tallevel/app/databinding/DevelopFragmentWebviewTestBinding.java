/*
 * Exposes the webview test layout's button, radio buttons, radio group and URL field as public
 * final fields. The Impl subclass looks the views up and passes them to the protected constructor.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for R.layout.develop_fragment_webview_test. */
public abstract class DevelopFragmentWebviewTestBinding extends PlainBinding {
  public final Button button;
  public final RadioButton radioButtonChromeCustomTabs;
  public final RadioButton radioButtonSystemBrowser;
  public final RadioButton radioButtonWebview;
  public final RadioGroup radioGroup;
  public final TextInputLayout urlLayout;

  /**
   * Each field is set exactly once here from the views the subclass found, while the component and
   * root go to PlainBinding.
   */
  protected DevelopFragmentWebviewTestBinding(Object bindingComponent, View root, Button button, RadioButton radioButtonChromeCustomTabs, RadioButton radioButtonSystemBrowser, RadioButton radioButtonWebview, RadioGroup radioGroup, TextInputLayout urlLayout) {
    super(bindingComponent, root);
    this.button = button;
    this.radioButtonChromeCustomTabs = radioButtonChromeCustomTabs;
    this.radioButtonSystemBrowser = radioButtonSystemBrowser;
    this.radioButtonWebview = radioButtonWebview;
    this.radioGroup = radioGroup;
    this.urlLayout = urlLayout;
  }
}
