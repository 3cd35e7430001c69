/*
 * Binds one profile row in the item_profile layout. The title text comes from applying makeTitle
 * to the title view's context, the players text is shown as given, and a tap anywhere on the row
 * runs onClick.
 */
package com.belmemex.five.seconds.feature.profiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.databinding.ItemProfileBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.ui.ViewBindingModel;

import app.util.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileModel extends ViewBindingModel<ItemProfileBinding> {

  private final Function1 makeTitle;

  private final String players;

  private final Function0 onClick;

  public ProfileModel(final Function1 makeTitle, final String players,
      final Function0 onClick) {
    super(R.layout.item_profile);
    CommonUtils.checkParameterNotNull("makeTitle", makeTitle);
    CommonUtils.checkParameterNotNull("players", players);
    CommonUtils.checkParameterNotNull("onClick", onClick);
    this.makeTitle = makeTitle;
    this.players = players;
    this.onClick = onClick;
  }

  @Override
  public void bind(final ItemProfileBinding binding) {
    CommonUtils.checkParameterNotNull("<this>", binding);
    binding.getRoot().setOnClickListener(new ViewClickHandler(3, this));

    final TextView textTitle = binding.textTitle;
    final Context context = textTitle.getContext();
    CommonUtils.requireNotNullNamed("getContext(...)", context);
    // The model holds a function rather than a finished string, so the title text is produced only
    // when a view is bound, using that view's context.
    textTitle.setText((CharSequence) makeTitle.invoke(context));
    binding.textPlayers.setText(players);
  }

  /**
   * Static entry used by the row's click listener; it forwards to onRootClick, where the model is
   * null-checked before onClick runs.
   */
  public static void handleRootClick(final ProfileModel model, final View view) {
    onRootClick(model, view);
  }

  private static void onRootClick(final ProfileModel model,
      final View view) {
    CommonUtils.checkParameterNotNull("this$0", model);
    model.onClick.invoke();
  }
}
