/*
 * Binds the views of an about-us editing screen to state held by an AboutUsFragment: a current
 * page name held in LiveData, three ObservableField<ContentModel> sections, and the string lists
 * inside them. Setting the fragment, or a change in any observed source, sets a bit in the shared
 * mDirtyFlags mask and leads to a rebind. executeBindings then snapshots and clears that mask,
 * derives visibilities, button text, enabled state and text values, and writes only the views
 * whose inputs changed. Observers are re-registered on each pass, so a replaced field or list is
 * followed. Four click listeners built in the constructor call back through
 * _internalCallbackOnClick into fragment handlers, and a click does nothing while no fragment is
 * set.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects can report its
 * source id back to _internalCallbackOnClick.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 25 of the bindings array, for views that have an id but no
        // binding expression; mapBindings uses it to place those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView49, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.divider5, 18);
        sViewsWithIds.put(R.id.tv_heading, 19);
        sViewsWithIds.put(R.id.tv_headingDescription, 20);
        sViewsWithIds.put(R.id.skipBtn, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.iv_headerText, 23);
        sViewsWithIds.put(R.id.iv_paragraphText, 24);
        sViewsWithIds.put(R.id.iv_bulletPointText, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the size of the bindings array: slots 0 to 13 come from views tagged for binding,
        // and slots 14 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange and
        // dirty bits 0x1 to 0x40. Each view comes from its slot index, so the order of the casts
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.anchorPanel.setTag(null);
        this.bottomSheetHandle.setTag(null);
        this.clAboutUs.setTag(null);
        this.continueBtn.setTag(null);
        this.cvAddHeading.setTag(null);
        this.doneBtn.setTag(null);
        this.etBulletPointText.setTag(null);
        this.etHeaderText.setTag(null);
        this.etParagraphText.setTag(null);
        this.group1.setTag(null);
        this.group2.setTag(null);
        // Slot 2 is kept only in this class; after its tag is cleared, no binding writes to it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBulletList.setTag(null);
        this.tvAddBullet.setTag(null);
        // Links the root view to this binding so that binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 4 given to these listeners are the case labels of _internalCallbackOnClick.
        mCallback117 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first pass, driven by bit 0x400,
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x400 alone. Every mask tested in
                // executeBindings contains 0x400 (for example 0x57f, 0x520 and 0x544), so this
                // single bit forces a full pass and also turns on listener wiring.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment) variable);
        }
        else if (3 == variableId) {
            setConstants((com.lorvanex.app.utils.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads mModel.
     */
    public void setModel(@Nullable com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel Model) {
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x100 appears in every fragment-derived mask (0x544, 0x53f, 0x520 and others), so a
            // new fragment recomputes all of its views. It is not in 0x400, so the listeners are
            // not attached again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its fragment property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Like setModel, this only stores the reference; executeBindings does not read mConstants.
     */
    public void setConstants(@Nullable com.lorvanex.app.utils.Constants Constants) {
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and case n
        // sets bit 1 << n; for example, case 5 (currentPage) sets 0x20. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentParagraphBannerContent((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel>) object, fieldId);
            case 1 :
                return onChangeFragmentHeaderBannerContent((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel>) object, fieldId);
            case 2 :
                return onChangeFragmentBulletListContent((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel>) object, fieldId);
            case 3 :
                return onChangeFragmentHeaderBannerContentComponent5((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentParagraphBannerContentComponent5((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentBulletListContentComponent5((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentParagraphBannerContent(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> FragmentParagraphBannerContent, int fieldId) {
        // Reacts only to whole-object notifications (BR._all). A property-specific fieldId returns
        // false and leaves the mask unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentHeaderBannerContent(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> FragmentHeaderBannerContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFragmentBulletListContent(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> FragmentBulletListContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFragmentHeaderBannerContentComponent5(androidx.databinding.ObservableArrayList<java.lang.String> FragmentHeaderBannerContentComponent5, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeFragmentParagraphBannerContentComponent5(androidx.databinding.ObservableArrayList<java.lang.String> FragmentParagraphBannerContentComponent5, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * A currentPage update sets 0x20, which lies inside 0x520 and therefore drives every
     * page-dependent view.
     */
    private boolean onChangeFragmentCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCurrentPage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeFragmentBulletListContentComponent5(androidx.databinding.ObservableArrayList<java.lang.String> FragmentBulletListContentComponent5, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass uses one fragment even if setFragment runs at
        // the same time.
        com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment fragment = mFragment;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> fragmentBulletListContent = null;
        com.lorvanex.app.repository.models.legacySites.ContentModel fragmentBulletListContentGet = null;
        java.lang.String fragmentBulletListContentComponent3 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> fragmentBulletListContentComponent5 = null;
        boolean fragmentBulletListContentGetNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentCurrentPage = null;
        java.lang.String fragmentCurrentPageGetValue = null;
        boolean fragmentCurrentPageEqualsEditHeadingPage = false;
        boolean fragmentCurrentPageBulletListpage = false;
        boolean fragmentCurrentPageStartHeadingPage = false;
        boolean fragmentCurrentPageHeadingPage = false;
        boolean fragmentCurrentPageEqualsHeadingPage = false;
        boolean fragmentCurrentPageEqualsEditOrHeadingPage = false;
        boolean fragmentCurrentPageHeadingPageWithBulletContent = false;
        boolean etTextEnabled = false;
        java.lang.String doneBtnText = null;
        int bulletListVisibility = 0;
        int anchorPanelVisibility = 0;
        int cvAddHeadingVisibility = 0;
        int group1Visibility = 0;
        int group2Visibility = 0;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> fragmentParagraphBannerContent = null;
        com.lorvanex.app.repository.models.legacySites.ContentModel fragmentParagraphBannerContentGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> fragmentParagraphBannerContentComponent5 = null;
        boolean fragmentParagraphBannerContentComponent5IsEmpty = false;
        boolean paragraphUsesPlaceholder = false;
        java.lang.String fragmentParagraphBannerContentComponent5Get0 = null;
        java.lang.String etParagraphTextValue = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.legacySites.ContentModel> fragmentHeaderBannerContent = null;
        com.lorvanex.app.repository.models.legacySites.ContentModel fragmentHeaderBannerContentGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> fragmentHeaderBannerContentComponent5 = null;
        boolean fragmentHeaderBannerContentComponent5IsEmpty = false;
        boolean headerUsesPlaceholder = false;
        java.lang.String fragmentHeaderBannerContentComponent5Get0 = null;
        java.lang.String etHeaderTextValue = null;

        // 0x57f = 0x400 | 0x100 | 0x7f, so this block runs when any direct source bit is set.
        if ((dirtyFlags & 0x57fL) != 0) {


            // 0x544 = invalidate (0x400) | fragment (0x100) | bullet list (0x40) | bullet field
            // (0x4).
            if ((dirtyFlags & 0x544L) != 0) {
                    if (fragment != null) {
                        // read fragment.bulletListContent
                        fragmentBulletListContent = fragment.getBulletListContent();
                    }
                    // Points observer 2 at the current field, or drops it when the field is null;
                    // later changes come back as onFieldChange(2, ...).
                    updateRegistration(2, fragmentBulletListContent);


                    if (fragmentBulletListContent != null) {
                        // read fragment.bulletListContent.get()
                        fragmentBulletListContentGet = fragmentBulletListContent.get();
                    }


                    // 0x504 leaves out the list bit 0x40, so the hint text is read again only when
                    // the field or the fragment changes, not on list edits.
                    if ((dirtyFlags & 0x504L) != 0) {
                            if (fragmentBulletListContentGet != null) {
                                // read fragment.bulletListContent.get().component3()
                                fragmentBulletListContentComponent3 = fragmentBulletListContentGet.component3();
                            }
                    }
                    if (fragmentBulletListContentGet != null) {
                        // read fragment.bulletListContent.get().component5()
                        fragmentBulletListContentComponent5 = fragmentBulletListContentGet.component5();
                    }
                    // Observing the list itself means that adding or removing a bullet sets 0x40
                    // and rebinds the RecyclerView.
                    updateRegistration(6, fragmentBulletListContentComponent5);
                }
            // 0x53f = 0x400 | 0x100 | currentPage (0x20) | the header and paragraph bits 0x1f.
            if ((dirtyFlags & 0x53fL) != 0) {

                    if (fragment != null) {
                        // read fragment.currentPage
                        fragmentCurrentPage = fragment.getCurrentPage();
                    }
                    updateLiveDataRegistration(5, fragmentCurrentPage);


                    if (fragmentCurrentPage != null) {
                        // read fragment.currentPage.getValue()
                        fragmentCurrentPageGetValue = fragmentCurrentPage.getValue();
                    }


                    // 0x520 = invalidate | fragment | currentPage, which are the inputs of the
                    // purely page-driven views.
                    if ((dirtyFlags & 0x520L) != 0) {
                        if (fragmentCurrentPageGetValue != null) {
                            // read fragment.currentPage.getValue().equals("editHeadingPage")
                            fragmentCurrentPageEqualsEditHeadingPage = fragmentCurrentPageGetValue.equals("editHeadingPage");
                        }
                        // Branch bits such as this one are ORed into the local dirtyFlags only, to
                        // steer later blocks; they never reach mDirtyFlags.
                        if((dirtyFlags & 0x520L) != 0) {
                            if(fragmentCurrentPageEqualsEditHeadingPage) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // page names below are compared by reference
                        fragmentCurrentPageBulletListpage = fragmentCurrentPageGetValue == "bulletListpage";
                        fragmentCurrentPageStartHeadingPage = fragmentCurrentPageGetValue == "startHeadingPage";
                        if((dirtyFlags & 0x520L) != 0) {
                            if(fragmentCurrentPageBulletListpage) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x520L) != 0) {
                            if(fragmentCurrentPageStartHeadingPage) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                        // When the bullet-list flag is true the button shows R.string.done;
                        // otherwise it shows R.string.btn_continue. The same flag shows or hides
                        // the bullet list and its add button.
                        doneBtnText = doneBtn.getResources().getString(fragmentCurrentPageBulletListpage ? R.string.done : R.string.btn_continue);
                        bulletListVisibility = fragmentCurrentPageBulletListpage ? android.view.View.VISIBLE : android.view.View.GONE;
                        // anchorPanel and cvAddHeading read the same flag with opposite results,
                        // so exactly one of them is VISIBLE.
                        anchorPanelVisibility = fragmentCurrentPageStartHeadingPage ? android.view.View.GONE : android.view.View.VISIBLE;
                        cvAddHeadingVisibility = fragmentCurrentPageStartHeadingPage ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // 0x53b = page, fragment and invalidate bits plus the header (0x2, 0x8) and
                    // paragraph (0x1, 0x10) bits, because the heading flag decides whether either
                    // text uses its placeholder.
                    if ((dirtyFlags & 0x53bL) != 0) {
                        // compared by reference
                        fragmentCurrentPageHeadingPage = fragmentCurrentPageGetValue == "headingPage";
                        // 0x8000 marks "not the heading page" under the header mask, and it causes
                        // the header content to be read at 434; 0x10000 skips that read.
                        if((dirtyFlags & 0x52aL) != 0) {
                            if(fragmentCurrentPageHeadingPage) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x520L) != 0) {
                            if(fragmentCurrentPageHeadingPage) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // 0x20000000 marks "not the heading page" under the paragraph mask 0x531,
                        // and it causes the paragraph content to be read at 406.
                        if((dirtyFlags & 0x531L) != 0) {
                            if(fragmentCurrentPageHeadingPage) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x520L) != 0) {
                            // Both edit fields are disabled while the heading flag holds and
                            // enabled otherwise.
                            etTextEnabled = !fragmentCurrentPageHeadingPage;
                        }
                    }
                    // 0x524 = invalidate | fragment | page | bullet field; the equals-based check
                    // here feeds both group1 and group2.
                    if ((dirtyFlags & 0x524L) != 0) {
                            if (fragmentCurrentPageGetValue != null) {
                                // read fragment.currentPage.getValue().equals("headingPage")
                                fragmentCurrentPageEqualsHeadingPage = fragmentCurrentPageGetValue.equals("headingPage");
                            }
                            if((dirtyFlags & 0x524L) != 0) {
                                if(fragmentCurrentPageEqualsHeadingPage) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                    }
                }
            }
        // Reads the paragraph list only to learn whether it is empty. A null field, content or
        // list leaves IsEmpty false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (fragment != null) {
                    // read fragment.paragraphBannerContent
                    fragmentParagraphBannerContent = fragment.getParagraphBannerContent();
                }
                updateRegistration(0, fragmentParagraphBannerContent);


                if (fragmentParagraphBannerContent != null) {
                    // read fragment.paragraphBannerContent.get()
                    fragmentParagraphBannerContentGet = fragmentParagraphBannerContent.get();
                }


                if (fragmentParagraphBannerContentGet != null) {
                    // read fragment.paragraphBannerContent.get().component5()
                    fragmentParagraphBannerContentComponent5 = fragmentParagraphBannerContentGet.component5();
                }
                // Observing the paragraph list makes edits to its strings set 0x10.
                updateRegistration(4, fragmentParagraphBannerContentComponent5);


                if (fragmentParagraphBannerContentComponent5 != null) {
                    // read fragment.paragraphBannerContent.get().component5().isEmpty()
                    fragmentParagraphBannerContentComponent5IsEmpty = fragmentParagraphBannerContentComponent5.isEmpty();
                }
            }

        // Reads the header list for the same reason as the paragraph read above; edits to it set
        // 0x8 through observer 3.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (fragment != null) {
                    // read fragment.headerBannerContent
                    fragmentHeaderBannerContent = fragment.getHeaderBannerContent();
                }
                updateRegistration(1, fragmentHeaderBannerContent);


                if (fragmentHeaderBannerContent != null) {
                    // read fragment.headerBannerContent.get()
                    fragmentHeaderBannerContentGet = fragmentHeaderBannerContent.get();
                }


                if (fragmentHeaderBannerContentGet != null) {
                    // read fragment.headerBannerContent.get().component5()
                    fragmentHeaderBannerContentComponent5 = fragmentHeaderBannerContentGet.component5();
                }
                updateRegistration(3, fragmentHeaderBannerContentComponent5);


                if (fragmentHeaderBannerContentComponent5 != null) {
                    // read fragment.headerBannerContent.get().component5().isEmpty()
                    fragmentHeaderBannerContentComponent5IsEmpty = fragmentHeaderBannerContentComponent5.isEmpty();
                }
            }
        // Runs only when the page equals "headingPage" (bit 0x100000), and reads the bullet
        // content only to test whether it is present.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (fragment != null) {
                    // read fragment.bulletListContent
                    fragmentBulletListContent = fragment.getBulletListContent();
                }
                updateRegistration(2, fragmentBulletListContent);


                if (fragmentBulletListContent != null) {
                    // read fragment.bulletListContent.get()
                    fragmentBulletListContentGet = fragmentBulletListContent.get();
                }
                fragmentBulletListContentGetNotNull = fragmentBulletListContentGet != null;
            }
        if ((dirtyFlags & 0x520L) != 0) {

                // Example: "editHeadingPage" gives true, "headingPage" gives true, and any other
                // value or null gives false, which sets group1 to GONE.
                fragmentCurrentPageEqualsEditOrHeadingPage = fragmentCurrentPageEqualsEditHeadingPage ? true : fragmentCurrentPageEqualsHeadingPage;
                if(fragmentCurrentPageEqualsEditOrHeadingPage) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                group1Visibility = fragmentCurrentPageEqualsEditOrHeadingPage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x52aL) != 0) {

                // on the heading page the placeholder text is always shown
                headerUsesPlaceholder = fragmentCurrentPageHeadingPage ? true : fragmentHeaderBannerContentComponent5IsEmpty;
                if(headerUsesPlaceholder) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        if ((dirtyFlags & 0x524L) != 0) {

                // group2 is VISIBLE only on "headingPage" with non-null bullet content; the
                // heading page with a null bullet get() gives GONE.
                fragmentCurrentPageHeadingPageWithBulletContent = fragmentCurrentPageEqualsHeadingPage ? fragmentBulletListContentGetNotNull : false;
                if(fragmentCurrentPageHeadingPageWithBulletContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                group2Visibility = fragmentCurrentPageHeadingPageWithBulletContent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x531L) != 0) {

                // The paragraph shows its placeholder when the heading flag holds or the paragraph
                // list was found empty.
                paragraphUsesPlaceholder = fragmentCurrentPageHeadingPage ? true : fragmentParagraphBannerContentComponent5IsEmpty;
                if(paragraphUsesPlaceholder) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        // 0x800000000 is set only when paragraphUsesPlaceholder is false, meaning the heading flag
        // is false and IsEmpty is false. get(0) is therefore reached only after the list tested
        // non-empty or was absent, and an absent list leaves the value null.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (fragment != null) {
                    // read fragment.paragraphBannerContent
                    fragmentParagraphBannerContent = fragment.getParagraphBannerContent();
                }
                updateRegistration(0, fragmentParagraphBannerContent);


                if (fragmentParagraphBannerContent != null) {
                    // read fragment.paragraphBannerContent.get()
                    fragmentParagraphBannerContentGet = fragmentParagraphBannerContent.get();
                }


                if (fragmentParagraphBannerContentGet != null) {
                    // read fragment.paragraphBannerContent.get().component5()
                    fragmentParagraphBannerContentComponent5 = fragmentParagraphBannerContentGet.component5();
                }
                updateRegistration(4, fragmentParagraphBannerContentComponent5);


                if (fragmentParagraphBannerContentComponent5 != null) {
                    // read fragment.paragraphBannerContent.get().component5().get(0)
                    fragmentParagraphBannerContentComponent5Get0 = fragmentParagraphBannerContentComponent5.get(0);
                }
            }
        // The header counterpart: 0x800000 is set only when headerUsesPlaceholder is false, so the
        // first header string is read only when the placeholder is not used.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (fragment != null) {
                    // read fragment.headerBannerContent
                    fragmentHeaderBannerContent = fragment.getHeaderBannerContent();
                }
                updateRegistration(1, fragmentHeaderBannerContent);


                if (fragmentHeaderBannerContent != null) {
                    // read fragment.headerBannerContent.get()
                    fragmentHeaderBannerContentGet = fragmentHeaderBannerContent.get();
                }


                if (fragmentHeaderBannerContentGet != null) {
                    // read fragment.headerBannerContent.get().component5()
                    fragmentHeaderBannerContentComponent5 = fragmentHeaderBannerContentGet.component5();
                }
                updateRegistration(3, fragmentHeaderBannerContentComponent5);


                if (fragmentHeaderBannerContentComponent5 != null) {
                    // read fragment.headerBannerContent.get().component5().get(0)
                    fragmentHeaderBannerContentComponent5Get0 = fragmentHeaderBannerContentComponent5.get(0);
                }
            }

        if ((dirtyFlags & 0x52aL) != 0) {

                    // Example: an empty header list gives R.string.new_trial_empty, and
                    // ["Welcome"] gives "Welcome"; a missing list gives null text.
                    etHeaderTextValue = headerUsesPlaceholder ? (etHeaderText.getResources().getString(R.string.new_trial_empty)) : (fragmentHeaderBannerContentComponent5Get0);
            }

        if ((dirtyFlags & 0x531L) != 0) {

                    etParagraphTextValue = paragraphUsesPlaceholder ? (etParagraphText.getResources().getString(R.string.new_trial_empty)) : (fragmentParagraphBannerContentComponent5Get0);
            }

        // Writes only the page-driven views; the two edit fields share one enabled state, and the
        // bullet RecyclerView and tvAddBullet share one visibility.
        if ((dirtyFlags & 0x520L) != 0) {

                this.anchorPanel.setVisibility(anchorPanelVisibility);
                this.cvAddHeading.setVisibility(cvAddHeadingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, doneBtnText);
                this.etHeaderText.setEnabled(etTextEnabled);
                this.etParagraphText.setEnabled(etTextEnabled);
                this.group1.setVisibility(group1Visibility);
                this.rvBulletList.setVisibility(bulletListVisibility);
                this.tvAddBullet.setVisibility(bulletListVisibility);
        }

        // Listeners are attached only when 0x400 is set; the listener objects are final, so a
        // fragment change needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bottomSheetHandle.setOnClickListener(mCallback117);
            this.continueBtn.setOnClickListener(mCallback116);
            this.doneBtn.setOnClickListener(mCallback118);
            this.tvAddBullet.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                // The hint stays null when the fragment, the bullet field or its content is
                // missing.
                this.etBulletPointText.setHint(fragmentBulletListContentComponent3);
        }
        if ((dirtyFlags & 0x52aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeaderText, etHeaderTextValue);
        }
        if ((dirtyFlags & 0x531L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParagraphText, etParagraphTextValue);
        }
        if ((dirtyFlags & 0x524L) != 0) {

                this.group2.setVisibility(group2Visibility);
        }
        if ((dirtyFlags & 0x544L) != 0) {

            // Binds the bullet list items to rows of R.layout.adapter_bullet_list_item under the
            // item variable "model", and passes the fragment along. The remaining Boolean and null
            // arguments are fixed in this call.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvBulletList, fragment, R.layout.adapter_bullet_list_item, "model", fragmentBulletListContentComponent5, null, null, java.lang.Boolean.TRUE, java.lang.Boolean.TRUE, null, null, null, null, null, null);
        }
    }
    // callback impl
    private final android.view.View.OnClickListener mCallback117;
    /**
     * These four final listeners are created once in the constructor and each carries its source
     * id: 116 is 1, 117 is 2, 118 is 3 and 119 is 4.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * sourceId is the id given to the listener in the constructor; an id outside 1 to 4 matches no
     * case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment fragment = mFragment;


                // The null test and the handler call use the same local reference, so a concurrent
                // setFragment(null) cannot cause a null dereference between them.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Id 1 belongs to continueBtn.
                    fragment.onContinueClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Id 2 belongs to bottomSheetHandle, and its handler takes no view.
                    fragment.onHandleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Id 3 belongs to doneBtn, which calls continueClick(view), a different
                    // handler from continueBtn's onContinueClick.
                    fragment.continueClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.aboutUs.AboutUsFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Id 4 belongs to tvAddBullet, which requests a new bullet item.
                    fragment.onAddItemClick();
                }
                break;
            }
        }
    }
}
