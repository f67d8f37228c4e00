/*
 * Shows one image page item: an image resource and an optional title text inside a container
 * layout. setPage stores the item, raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty mask under a lock, reads the image and title, and writes the image, the title
 * text and its visibility when the item bit or the full-refresh bit 0x2 is set.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.BR;

public class ViewAppImageBindingImpl extends ViewAppImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewAppImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container at 0, appealtext at 1, appealimage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAppImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.appealimage.setTag(null);
        this.appealtext.setTag(null);
        this.container.setTag(null);
        // invalidateAll schedules the first pass; with no page set yet, that pass passes resource
        // 0 to the image and hides the title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask below covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page returns false.
        if (BR.page == variableId) {
            setPage((jp.tallevel.walkthrough.kotlin.domain.model.PageImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable jp.tallevel.walkthrough.kotlin.domain.model.PageImageItem Page) {
        // Setting null later makes the next pass pass resource 0 and hide the title.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one lock means a setPage made during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.tallevel.walkthrough.kotlin.domain.model.PageImageItem page = mPage;
        int pageImage = 0;
        java.lang.String pageTitle = null;
        int appealtextPageTitleVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null page leaves pageImage at 0 and pageTitle null, so the title is set to
                // GONE as well.
                if (page != null) {
                    // read page.image
                    pageImage = page.getImage();
                    // read page.title
                    pageTitle = page.getTitle();
                }

                // hide the title when there is none
                appealtextPageTitleVISIBLEGONE = (pageTitle == null) ? View.GONE : View.VISIBLE;
        }
        // Only a null title hides the text; an empty string keeps appealtext VISIBLE while showing
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.tallevel.core.ui.util.BindingUtils.setImageResource(this.appealimage, pageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealtext, pageTitle);
            this.appealtext.setVisibility(appealtextPageTitleVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
