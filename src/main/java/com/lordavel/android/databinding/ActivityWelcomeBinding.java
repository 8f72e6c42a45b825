/*
 * Exposes the activity_welcome layout through typed fields, with a DrawerLayout as its root.
 * inflate builds the view tree and forwards the root to bind. bind checks each required id in a
 * fixed order, wraps the included bar in its own binding, and reuses the root itself as the drawer
 * field instead of searching for it. When every lookup succeeds, the private constructor stores
 * the results. The first missing id aborts the bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordavel.android.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView allTab;

  @NonNull
  public final TextView appVersionWelcome;

  @NonNull
  public final TextView categoriesSeeAll;

  /**
   * Holds the same object as rootView, since bind assigns the cast root here instead of looking it
   * up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayoutSd;

  @NonNull
  public final ConstraintLayout homePage;

  /**
   * The included layout is held as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final CommonBarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linlayoutstudentprofile;

  @NonNull
  public final CardView liveClassTab;

  @NonNull
  public final TextView liveHomeBtn;

  @NonNull
  public final TextView magazineHomeBtn;

  @NonNull
  public final CardView magazineTab;

  @NonNull
  public final TextView mockHomeBtn;

  @NonNull
  public final CardView mockTab;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NavigationView navViewStudent;

  @NonNull
  public final ImageView notificationBellStdash;

  @NonNull
  public final TextView onlineHomeBtn;

  @NonNull
  public final CardView onlineclassTab;

  @NonNull
  public final TextView pdfHomeBtn;

  @NonNull
  public final CardView pdfTab;

  @NonNull
  public final RecyclerView popularCoursesRecycler;

  @NonNull
  public final TextView popularCoursesSeeAll;

  @NonNull
  public final RecyclerView popularCoursesTabRecycler;

  @NonNull
  public final LinearLayout scrollView2;

  @NonNull
  public final HorizontalScrollView scrollViewCategories;

  @NonNull
  public final HorizontalScrollView scrollViewPopularCoursesTab;

  @NonNull
  public final ImageView toggleDrawerButton;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes thirty views in the exact order bind passes them. A reordering on one side only would
   * silently swap same-typed fields such as the many TextViews and CardViews.
   */
  private ActivityWelcomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView allTab,
      @NonNull TextView appVersionWelcome, @NonNull TextView categoriesSeeAll,
      @NonNull DrawerLayout drawerLayoutSd, @NonNull ConstraintLayout homePage,
      @NonNull CommonBarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull CardView liveClassTab,
      @NonNull TextView liveHomeBtn, @NonNull TextView magazineHomeBtn,
      @NonNull CardView magazineTab, @NonNull TextView mockHomeBtn, @NonNull CardView mockTab,
      @NonNull TextView nameTv, @NonNull NavigationView navViewStudent,
      @NonNull ImageView notificationBellStdash, @NonNull TextView onlineHomeBtn,
      @NonNull CardView onlineclassTab, @NonNull TextView pdfHomeBtn, @NonNull CardView pdfTab,
      @NonNull RecyclerView popularCoursesRecycler, @NonNull TextView popularCoursesSeeAll,
      @NonNull RecyclerView popularCoursesTabRecycler, @NonNull LinearLayout scrollView2,
      @NonNull HorizontalScrollView scrollViewCategories,
      @NonNull HorizontalScrollView scrollViewPopularCoursesTab,
      @NonNull ImageView toggleDrawerButton, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.appVersionWelcome = appVersionWelcome;
    this.categoriesSeeAll = categoriesSeeAll;
    this.drawerLayoutSd = drawerLayoutSd;
    this.homePage = homePage;
    this.include = include;
    this.linearLayout = linearLayout;
    this.linlayoutstudentprofile = linlayoutstudentprofile;
    this.liveClassTab = liveClassTab;
    this.liveHomeBtn = liveHomeBtn;
    this.magazineHomeBtn = magazineHomeBtn;
    this.magazineTab = magazineTab;
    this.mockHomeBtn = mockHomeBtn;
    this.mockTab = mockTab;
    this.nameTv = nameTv;
    this.navViewStudent = navViewStudent;
    this.notificationBellStdash = notificationBellStdash;
    this.onlineHomeBtn = onlineHomeBtn;
    this.onlineclassTab = onlineclassTab;
    this.pdfHomeBtn = pdfHomeBtn;
    this.pdfTab = pdfTab;
    this.popularCoursesRecycler = popularCoursesRecycler;
    this.popularCoursesSeeAll = popularCoursesSeeAll;
    this.popularCoursesTabRecycler = popularCoursesTabRecycler;
    this.scrollView2 = scrollView2;
    this.scrollViewCategories = scrollViewCategories;
    this.scrollViewPopularCoursesTab = scrollViewPopularCoursesTab;
    this.toggleDrawerButton = toggleDrawerButton;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached by hand afterwards, so bind
    // still gets the DrawerLayout root itself, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Every failed lookup breaks to the code after this block with id still set to the view that
    // was not found. Success returns from inside, so falling through always means a missing view.
    missingId: {
      // Lookups run in alphabetical order of field name, which fixes which absent id gets reported
      // first.
      id = R.id.all_tab;
      TextView allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.appVersion_welcome;
      TextView appVersionWelcome = ViewBindings.findChildViewById(rootView, id);
      if (appVersionWelcome == null) {
        break missingId;
      }

      id = R.id.categories_see_all;
      TextView categoriesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSeeAll == null) {
        break missingId;
      }

      // The drawer is the root view itself, and findChildViewById searches beneath the root, so an
      // id lookup here could not return it. The cast fails with ClassCastException before any
      // further lookups if the root is not a DrawerLayout.
      DrawerLayout drawerLayoutSd = (DrawerLayout) rootView;

      id = R.id.home_page;
      ConstraintLayout homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because its concrete type comes from the included layout; the next
      // step wraps it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means a problem inside the
      // included layout surfaces ahead of any later missing id.
      CommonBarBinding binding_include = CommonBarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linlayoutstudentprofile;
      ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (linlayoutstudentprofile == null) {
        break missingId;
      }

      id = R.id.liveClass_tab;
      CardView liveClassTab = ViewBindings.findChildViewById(rootView, id);
      if (liveClassTab == null) {
        break missingId;
      }

      id = R.id.live_home_btn;
      TextView liveHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveHomeBtn == null) {
        break missingId;
      }

      id = R.id.magazine_home_btn;
      TextView magazineHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (magazineHomeBtn == null) {
        break missingId;
      }

      id = R.id.magazine_tab;
      CardView magazineTab = ViewBindings.findChildViewById(rootView, id);
      if (magazineTab == null) {
        break missingId;
      }

      id = R.id.mock_home_btn;
      TextView mockHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mockHomeBtn == null) {
        break missingId;
      }

      id = R.id.mock_tab;
      CardView mockTab = ViewBindings.findChildViewById(rootView, id);
      if (mockTab == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nav_view_student;
      NavigationView navViewStudent = ViewBindings.findChildViewById(rootView, id);
      if (navViewStudent == null) {
        break missingId;
      }

      id = R.id.notification_bell_stdash;
      ImageView notificationBellStdash = ViewBindings.findChildViewById(rootView, id);
      if (notificationBellStdash == null) {
        break missingId;
      }

      id = R.id.online_home_btn;
      TextView onlineHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineHomeBtn == null) {
        break missingId;
      }

      id = R.id.onlineclass_tab;
      CardView onlineclassTab = ViewBindings.findChildViewById(rootView, id);
      if (onlineclassTab == null) {
        break missingId;
      }

      id = R.id.pdf_home_btn;
      TextView pdfHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfHomeBtn == null) {
        break missingId;
      }

      id = R.id.pdf_tab;
      CardView pdfTab = ViewBindings.findChildViewById(rootView, id);
      if (pdfTab == null) {
        break missingId;
      }

      id = R.id.popular_courses_recycler;
      RecyclerView popularCoursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popularCoursesRecycler == null) {
        break missingId;
      }

      id = R.id.popular_courses_see_all;
      TextView popularCoursesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (popularCoursesSeeAll == null) {
        break missingId;
      }

      id = R.id.popular_courses_tab_recycler;
      RecyclerView popularCoursesTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popularCoursesTabRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      LinearLayout scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView_categories;
      HorizontalScrollView scrollViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCategories == null) {
        break missingId;
      }

      id = R.id.scrollView_popular_courses_tab;
      HorizontalScrollView scrollViewPopularCoursesTab = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPopularCoursesTab == null) {
        break missingId;
      }

      id = R.id.toggleDrawerButton;
      ImageView toggleDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleDrawerButton == null) {
        break missingId;
      }

      // Last check; only after it passes is a binding constructed.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as drawerLayoutSd, which is why both
      // fields refer to a single view.
      return new ActivityWelcomeBinding((DrawerLayout) rootView, allTab, appVersionWelcome,
          categoriesSeeAll, drawerLayoutSd, homePage, binding_include, linearLayout,
          linlayoutstudentprofile, liveClassTab, liveHomeBtn, magazineHomeBtn, magazineTab,
          mockHomeBtn, mockTab, nameTv, navViewStudent, notificationBellStdash, onlineHomeBtn,
          onlineclassTab, pdfHomeBtn, pdfTab, popularCoursesRecycler, popularCoursesSeeAll,
          popularCoursesTabRecycler, scrollView2, scrollViewCategories, scrollViewPopularCoursesTab,
          toggleDrawerButton, viewpager);
    }
    // For example, a missing viewpager leaves id at R.id.viewpager, so the exception text ends
    // with its package:id/viewpager name. Callers handling a bad layout must catch
    // NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
