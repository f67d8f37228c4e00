package androidx.databinding;

/** Normally generated with the merged mapper; the app's binding adapters are all static, so it is empty. */
public interface DataBindingComponent {
}
