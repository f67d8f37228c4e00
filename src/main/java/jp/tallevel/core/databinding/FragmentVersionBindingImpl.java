/*
 * Fills six text views of the version screen from a VersionModel and a link listener. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, notifies the property and
 * requests a rebind. executeBindings then clears the flags and writes the app version, core
 * version, id, an optional pre-login line and two license texts using string resources.
 * hasPendingBindings reports whether any flag is still set.
 */
package jp.tallevel.core.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.tallevel.app.domain.model.VersionModel;
import jp.tallevel.core.BR;
import jp.tallevel.core.R;
import jp.tallevel.core.ui.ContentBindingAdapter;

public class FragmentVersionBindingImpl extends FragmentVersionBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots; indexes 1 to 6 are cast to TextView in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        // Clears each mapped view's tag before setRootTag records this binding on the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their inflated text until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any earlier bits are replaced by the "all" flag 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((ContentBindingAdapter.RegexLinkTextListener) variable);
        } else if (BR.version == variableId) {
            setVersion((VersionModel) variable);
        } else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ContentBindingAdapter.RegexLinkTextListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit; after setListener and then setVersion the flags are 0x1 | 0x2 = 0x3
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable VersionModel Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then rebinds all six views whichever bits were set.
            mDirtyFlags = 0;
        }
        VersionModel version = mVersion;
        ContentBindingAdapter.RegexLinkTextListener listener = mListener;
        Resources res = getRoot().getResources();
        // The pre-login line needs a non-null version and getShouldShowPreLoginInfo true; in every
        // other case its text is null and the view is GONE.
        boolean show = version != null && version.getShouldShowPreLoginInfo();
        TextViewBindingAdapter.setText(mboundView1, version == null ? null : res.getString(R.string.db_version_app, version.getVersion()));
        TextViewBindingAdapter.setText(mboundView2, version == null ? null : res.getString(R.string.db_version_core, version.getCoreVersion()));
        TextViewBindingAdapter.setText(mboundView3, version == null ? null : res.getString(R.string.db_version_user_id, version.getId()));
        TextViewBindingAdapter.setText(mboundView4, show ? res.getString(R.string.db_version_pre_login, version.getPreLoginCode(), version.getPreLoginPin()) : null);
        // GONE rather than INVISIBLE, so the hidden line takes up no layout space.
        mboundView4.setVisibility(show ? View.VISIBLE : View.GONE);
        // With a null version both license views get null text; the same listener goes to both.
        ContentBindingAdapter.setRegexLinkText(mboundView5, version == null ? null : version.getLicense(), listener);
        ContentBindingAdapter.setRegexLinkText(mboundView6, version == null ? null : version.getYoutubeLicense(), listener);
    }
    /* flag 0 (0x1L): listener, flag 1 (0x2L): version, flag 2 (0x4L): all */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
