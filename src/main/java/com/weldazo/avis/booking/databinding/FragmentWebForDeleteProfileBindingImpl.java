/*
 * Concrete binding for the delete-profile web screen, with no variables of its own. A static table
 * tells mapBindings where the two includes and the WebView sit. The constructor casts the
 * resulting slots into fields and registers the two nested bindings. It then marks itself dirty,
 * so that invalidating, checking for pending bindings, lifecycle owner changes and rebinding are
 * all passed on to the nested app bar and loader bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentWebForDeleteProfileBindingImpl extends FragmentWebForDeleteProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total: 0 is the root LinearLayout, 1 the progress FrameLayout, 2 the app bar
    // include, 3 the loader include and 4 the WebView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, contains the "appbar" include, whose binding goes into slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"appbar"},
        new int[] {2},
        new int[] {R.layout.appbar});
    // Slot 1, the progress FrameLayout, contains the "avis_loader" include, whose binding goes
    // into slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"avis_loader"},
        new int[] {3},
        new int[] {R.layout.avis_loader});
    sViewsWithIds = new SparseIntArray();
    // The WebView has no binding expression, so it is located by its id and stored in slot 4.
    sViewsWithIds.put(R.id.webView, 4);
  }
  @Nullable
  private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView03;

  public FragmentWebForDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object array of size 5 using the two
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWebForDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1, because only the toolbar binding is observed, as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
        , (android.webkit.WebView) bindings[4]
        );
    // Tags are cleared on these two views after mapBindings has used them to find the views.
    this.corporateWebViewProgress.setTag(null);
    this.main.setTag(null);
    // The loader binding has no public field, so it is kept here to pass invalidation and
    // rebinding on to it.
    this.mboundView03 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last so that both nested bindings are assigned before invalidateAll uses them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the dirty flags to 0x2 marks the binding as needing a first pass without setting
        // the toolbar flag.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout; nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.weldazo.avis.booking.databinding.AppbarBinding Toolbar, int fieldId) {
    // Only a change with field id 0 sets the toolbar bit (0x1); any other field id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested bindings run, so a change during their
      // run sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own; executing it only runs any pending work in the
    // two nested bindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
