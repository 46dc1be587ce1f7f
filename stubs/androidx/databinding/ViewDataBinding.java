// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base of
// the generated binding classes. It maps a layout's views into slots, observes bound LiveData with
// the lifecycle owner, and runs executeBindings on the main looper after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    /** The SDK level, read under this name before a binding is inflated. */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
    public static final int ID = VERSION;
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final LiveData<?>[] mLocalFieldObservables;
    private final Observer[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /**
     * The library's runnable waits for the root to be attached before binding; this one binds at
     * once.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservables = new LiveData<?>[localFieldCount];
        mLocalFieldObservers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // The generated part: each binding class writes these.
    protected void executeBindings() {
        // Abstract in the library; here these four fall back to c, f, h and l, which do nothing or
        // return false unless overridden.
        c();
    }

    public boolean hasPendingBindings() {
        return f();
    }

    public void invalidateAll() {
        h();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return l(localFieldId, object, fieldId);
    }

    /** Sets the owner whose lifecycle bound LiveData is observed with; bindings run from ON_START. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                // The library's listeners hold the binding weakly; these lambdas hold it strongly,
                // so an observed LiveData or lifecycle keeps it reachable.
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (int i = 0; i < mLocalFieldObservables.length; i++) {
            LiveData<?> liveData = mLocalFieldObservables[i];
            if (liveData != null) {
                observe(i, liveData);
            }
        }
    }

    /** Marks this binding as included in containingBinding, which then runs its rebinds. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Observes liveData as local field localFieldId; a change goes to onFieldChange and rebinds. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData old = mLocalFieldObservables[localFieldId];
        if (old == liveData) {
            return false;
        }
        if (old != null) {
            old.removeObserver(observer(localFieldId));
        }
        mLocalFieldObservables[localFieldId] = liveData;
        if (liveData != null) {
            observe(localFieldId, liveData);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(int localFieldId, LiveData liveData) {
        Observer observer = observer(localFieldId);
        liveData.removeObserver(observer);
        if (mLifecycleOwner != null) {
            liveData.observe(mLifecycleOwner, observer);
        }
    }

    private Observer observer(int localFieldId) {
        if (mLocalFieldObservers[localFieldId] == null) {
            mLocalFieldObservers[localFieldId] = value -> {
                LiveData<?> source = mLocalFieldObservables[localFieldId];
                if (source != null && onFieldChange(localFieldId, source, 0)) {
                    requestRebind();
                }
            };
        }
        return mLocalFieldObservers[localFieldId];
    }

    /** Nothing registers property callbacks on these bindings, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Schedules executePendingBindings on the main looper (the containing binding's, if included). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts to the Choreographer on API 16 and up; this always posts to a
        // main-looper Handler.
        UI_HANDLER.post(mRebindRunnable);
    }

    /** Runs the pending bindings of an included binding (generated executeBindings call this). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Puts the views of a layout into numBindings slots: the root by its "layout/name_0" tag, views
     * tagged "binding_N" at N, views with an id in viewsWithIds at their index, and each included
     * layout ("layout/name_0" tag below the root) as the binding of that layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int j = minInclude; j < layouts.length; j++) {
                        if (name.equals(layouts[j])) {
                            int index = includes.indexes[indexInIncludes][j];
                            int layoutId = includes.layoutIds[indexInIncludes][j];
                            // The library binds all consecutive children of a merge-rooted include
                            // together; here only this child is bound.
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            minInclude = j + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Shrunk names: the binding classes recovered under shrunk member names override and call these.
    /** executeBindings. */
    public void c() {
    }

    /** hasPendingBindings. */
    public boolean f() {
        return false;
    }

    /** invalidateAll. */
    public void h() {
    }

    /** onFieldChange. */
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** notifyPropertyChanged. */
    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind. */
    public void n() {
        requestRebind();
    }

    /** updateLiveDataRegistration. */
    public boolean q(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** Runs the pending bindings of an included binding from its container's executeBindings. */
    public void d() {
        executeBindingsInternal();
    }

    /** The included layouts of a binding: for the view at slot 0, their layout names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes under its shrunk name. */
        public void a(String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(layouts, indexes, layoutIds);
        }

        public void setIncludes(String[] layouts, int[] indexes, int[] layoutIds) {
            // The library's setIncludes takes a slot index; this fills slot 0 only, so includes
            // under other slots are walked as plain views.
            this.layouts[0] = layouts;
            this.indexes[0] = indexes;
            this.layoutIds[0] = layoutIds;
        }
    }
}
