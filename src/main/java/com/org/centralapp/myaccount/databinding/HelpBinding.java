/*
 * Holds direct, typed references to the views of the help layout so callers use fields instead of
 * repeated lookups. A caller gets an instance from one of the two inflate methods, which both end
 * in bind, or by passing an already inflated root to bind. bind resolves each required child by ID
 * in a fixed order and wraps the three included sub-layouts in their own binding classes. It
 * builds the instance only when every lookup succeeds. All fields are final and set once by the
 * private constructor, so a binding keeps the references of the view tree it was built from.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.HelpTopBarBinding;
import com.org.centralapp.commons.databinding.HomeFaqsLayoutBinding;
import com.org.centralapp.commons.databinding.VisitInfoLayoutBinding;
import com.org.centralapp.myaccount.R;

public final class HelpBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the given root to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatWithUsLay;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChatWithUs;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ConstraintLayout mainConsLay;

  @NonNull
  public final View middleView;

  /**
   * Holds the binding built from the included FAQ view, so its inner views are reached through
   * that object's fields rather than through this class; storeLocationLayout and topBarLayout
   * follow the same pattern.
   */
  @NonNull
  public final HomeFaqsLayoutBinding myaccHelpCenterFaq;

  @NonNull
  public final ConstraintLayout secondCl;

  @NonNull
  public final VisitInfoLayoutBinding storeLocationLayout;

  @NonNull
  public final HelpTopBarBinding topBarLayout;

  @NonNull
  public final TextView tvExclusiveFinds;

  @NonNull
  public final TextView txtCallUs;

  @NonNull
  public final TextView txtCallUsSubtitle;

  @NonNull
  public final TextView txtChatWithUs;

  @NonNull
  public final TextView txtChatWithUsInfo;

  @NonNull
  public final TextView txtEmailUs;

  @NonNull
  public final TextView txtEmailUsSubtitle;

  @NonNull
  public final AppCompatTextView txtViewAll;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewEmailUs;

  @NonNull
  public final View viewIcCall;

  @NonNull
  public final View viewIcMessage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSecond;

  /**
   * Private, so an instance can only come from bind; it assigns each argument to its field without
   * checks and relies on bind having rejected any null lookup first.
   */
  private HelpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout chatWithUsLay,
      @NonNull Group group, @NonNull ImageView imgCall, @NonNull ImageView imgChat,
      @NonNull ImageView imgChatWithUs, @NonNull ImageView imgMsg,
      @NonNull ConstraintLayout mainConsLay, @NonNull View middleView,
      @NonNull HomeFaqsLayoutBinding myaccHelpCenterFaq, @NonNull ConstraintLayout secondCl,
      @NonNull VisitInfoLayoutBinding storeLocationLayout, @NonNull HelpTopBarBinding topBarLayout,
      @NonNull TextView tvExclusiveFinds, @NonNull TextView txtCallUs,
      @NonNull TextView txtCallUsSubtitle, @NonNull TextView txtChatWithUs,
      @NonNull TextView txtChatWithUsInfo, @NonNull TextView txtEmailUs,
      @NonNull TextView txtEmailUsSubtitle, @NonNull AppCompatTextView txtViewAll, @NonNull View view2,
      @NonNull View viewCall, @NonNull View viewEmailUs, @NonNull View viewIcCall,
      @NonNull View viewIcMessage, @NonNull View viewLine, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.chatWithUsLay = chatWithUsLay;
    this.group = group;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgChatWithUs = imgChatWithUs;
    this.imgMsg = imgMsg;
    this.mainConsLay = mainConsLay;
    this.middleView = middleView;
    this.myaccHelpCenterFaq = myaccHelpCenterFaq;
    this.secondCl = secondCl;
    this.storeLocationLayout = storeLocationLayout;
    this.topBarLayout = topBarLayout;
    this.tvExclusiveFinds = tvExclusiveFinds;
    this.txtCallUs = txtCallUs;
    this.txtCallUsSubtitle = txtCallUsSubtitle;
    this.txtChatWithUs = txtChatWithUs;
    this.txtChatWithUsInfo = txtChatWithUsInfo;
    this.txtEmailUs = txtEmailUs;
    this.txtEmailUsSubtitle = txtEmailUsSubtitle;
    this.txtViewAll = txtViewAll;
    this.view2 = view2;
    this.viewCall = viewCall;
    this.viewEmailUs = viewEmailUs;
    this.viewIcCall = viewIcCall;
    this.viewIcMessage = viewIcMessage;
    this.viewLine = viewLine;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container helps resolve the root's layout parameters, and
    // nothing is attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent; the parent, when given, still lets the inflater build
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; when no
    // break occurs, every view was found and the instance is returned from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found; the check order therefore decides what is reported, e.g. with both chat_with_us_lay
      // and group absent, only chat_with_us_lay is named.
      id = R.id.chat_with_us_lay;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID; the result is assigned to the declared type, so a view of another class with this ID
      // fails with a ClassCastException.
      ConstraintLayout chatWithUsLay = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsLay == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_chat_with_us;
      ImageView imgChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (imgChatWithUs == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.main_cons_lay;
      ConstraintLayout mainConsLay = ViewBindings.findChildViewById(rootView, id);
      if (mainConsLay == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.myacc_help_center_faq;
      View myaccHelpCenterFaq = ViewBindings.findChildViewById(rootView, id);
      if (myaccHelpCenterFaq == null) {
        break missingId;
      }
      // The included view is only checked for presence here; its own children are resolved by the
      // HomeFaqsLayoutBinding bind call, which runs before the remaining lookups in this method.
      HomeFaqsLayoutBinding binding_myaccHelpCenterFaq = HomeFaqsLayoutBinding.bind(myaccHelpCenterFaq);

      id = R.id.second_cl;
      ConstraintLayout secondCl = ViewBindings.findChildViewById(rootView, id);
      if (secondCl == null) {
        break missingId;
      }

      id = R.id.store_location_layout;
      View storeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationLayout == null) {
        break missingId;
      }
      VisitInfoLayoutBinding binding_storeLocationLayout = VisitInfoLayoutBinding.bind(storeLocationLayout);

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      HelpTopBarBinding binding_topBarLayout = HelpTopBarBinding.bind(topBarLayout);

      id = R.id.tv_exclusive_finds;
      TextView tvExclusiveFinds = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveFinds == null) {
        break missingId;
      }

      id = R.id.txt_call_us;
      TextView txtCallUs = ViewBindings.findChildViewById(rootView, id);
      if (txtCallUs == null) {
        break missingId;
      }

      id = R.id.txt_call_us_subtitle;
      TextView txtCallUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCallUsSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_chat_with_us;
      TextView txtChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (txtChatWithUs == null) {
        break missingId;
      }

      id = R.id.txt_chat_with_us_info;
      TextView txtChatWithUsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtChatWithUsInfo == null) {
        break missingId;
      }

      id = R.id.txt_email_us;
      TextView txtEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailUs == null) {
        break missingId;
      }

      id = R.id.txt_email_us_subtitle;
      TextView txtEmailUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailUsSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_call;
      View viewCall = ViewBindings.findChildViewById(rootView, id);
      if (viewCall == null) {
        break missingId;
      }

      id = R.id.view_email_us;
      View viewEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailUs == null) {
        break missingId;
      }

      id = R.id.view_ic_call;
      View viewIcCall = ViewBindings.findChildViewById(rootView, id);
      if (viewIcCall == null) {
        break missingId;
      }

      id = R.id.view_ic_message;
      View viewIcMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewIcMessage == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the root is cast to ConstraintLayout
      // here, after its children were already found.
      return new HelpBinding((ConstraintLayout) rootView, chatWithUsLay, group, imgCall, imgChat,
          imgChatWithUs, imgMsg, mainConsLay, middleView, binding_myaccHelpCenterFaq, secondCl,
          binding_storeLocationLayout, binding_topBarLayout, tvExclusiveFinds, txtCallUs,
          txtCallUsSubtitle, txtChatWithUs, txtChatWithUsInfo, txtEmailUs, txtEmailUsSubtitle,
          txtViewAll, view2, viewCall, viewEmailUs, viewIcCall, viewIcMessage, viewLine, viewSecond);
    }
    // getResourceName gives the package:type/entry form, so a missing chat_with_us_lay is reported
    // as id/chat_with_us_lay after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers of bind or
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
