/*
 * Packs eight one-argument functions for the category screen into one class, each a shared
 * instance told apart by kind. Kinds 0, 2 and 4 set how one inset type is applied. Kinds 1, 3 and
 * 5 configure an insetter and pass one of those type specs to it. Kinds 6 and 7 are state reducers
 * that set or clear the error message. invoke casts its argument to the type the kind expects, so
 * a mismatched argument fails with a ClassCastException.
 */
package app.selectcategories;

import com.belmemex.five.seconds.everyone.R;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import insets.InsetTypeBuilder;
import insets.InsetterBuilder;
import checks.NullChecks;

public final class SelectCategoriesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Applies the inset as padding; rootInsetter passes it on.
   */
  public static final SelectCategoriesAction primaryTypeSpec = new SelectCategoriesAction(0);
  /** The screen's root: status bars and display cutout as padding. */
  public static final SelectCategoriesAction rootInsetter = new SelectCategoriesAction(1);
  /**
   * Applies the inset as margin; playButtonInsetter passes it on.
   */
  public static final SelectCategoriesAction secondaryTypeSpec = new SelectCategoriesAction(2);
  /** The Play button: navigation bars as margin. */
  public static final SelectCategoriesAction playButtonInsetter = new SelectCategoriesAction(3);
  /**
   * Applies the inset as padding; gridInsetter passes it on.
   */
  public static final SelectCategoriesAction tertiaryTypeSpec = new SelectCategoriesAction(4);
  /** The card grid (clipToPadding false): navigation bars as padding. */
  public static final SelectCategoriesAction gridInsetter = new SelectCategoriesAction(5);
  /**
   * Reducer that puts the empty-choice error string resource into the state.
   */
  public static final SelectCategoriesAction setEmptyError = new SelectCategoriesAction(6);
  /**
   * Reducer that sets the error to null; ShowStateEffectsLambda sends it after showing an error.
   */
  public static final SelectCategoriesAction clearError = new SelectCategoriesAction(7);

  public final int kind;

  public SelectCategoriesAction(int kind) {
    super(1);
    this.kind = kind;
  }

  /**
   * Mask 7 keeps both lists and the game id, so only errorMessage changes: kind 6 writes the
   * string resource, and every other kind, 7 included, writes null.
   */
  public final SelectCategoriesState reduce(SelectCategoriesState state) {
    switch (this.kind) {
      case 6:
        NullChecks.checkParameterNotNull("state", state);
        Integer stringRes = R.string.choose_categories_error_empty;
        return SelectCategoriesState.copy(state, null, null, null, stringRes, 7);
      default:
        NullChecks.checkParameterNotNull("state", state);
        return SelectCategoriesState.copy(state, null, null, null, null, 7);
    }
  }

  /**
   * Kind 2 picks margin, and every other kind falls through to padding.
   */
  public final void applyTypeInsets(InsetterApplyTypeDsl typeSpec) {
    switch (this.kind) {
      case 0:
        NullChecks.checkParameterNotNull("$this$type", typeSpec);
        InsetTypeBuilder.applyPadding(typeSpec);
        return;
        case 2:
        NullChecks.checkParameterNotNull("$this$type", typeSpec);
        InsetTypeBuilder.applyMargin(typeSpec);
        return;
        default:
        NullChecks.checkParameterNotNull("$this$type", typeSpec);
        InsetTypeBuilder.applyPadding(typeSpec);
        return;
    }
  }

  /**
   * Kind 1 passes primaryTypeSpec with its own flag pattern. Kind 3 and any other kind share a
   * second pattern and differ only in the type spec they pass.
   */
  public final void applyInsetter(InsetterDsl insetter) {
    switch (this.kind) {
      case 1:
        NullChecks.checkParameterNotNull("$this$applyInsetter", insetter);
        InsetterBuilder.type(insetter, false, false, true, true, primaryTypeSpec, 219);
        return;
        case 3:
        NullChecks.checkParameterNotNull("$this$applyInsetter", insetter);
        InsetterBuilder.type(insetter, false, true, false, false, secondaryTypeSpec, 253);
        return;
        default:
      NullChecks.checkParameterNotNull("$this$applyInsetter", insetter);
        InsetterBuilder.type(insetter, false, true, false, false, tertiaryTypeSpec, 253);
        return;
    }
  }

  public final Object invoke(Object param1) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        applyTypeInsets((InsetterApplyTypeDsl) param1);
        return unit;
        case 1:
        applyInsetter((InsetterDsl) param1);
        return unit;
        case 2:
        applyTypeInsets((InsetterApplyTypeDsl) param1);
        return unit;
        case 3:
        applyInsetter((InsetterDsl) param1);
        return unit;
        case 4:
        applyTypeInsets((InsetterApplyTypeDsl) param1);
        return unit;
        case 5:
        applyInsetter((InsetterDsl) param1);
        return unit;
        case 6:
        return reduce((SelectCategoriesState) param1);
        default:
      return reduce((SelectCategoriesState) param1);
    }
  }
}
