/*
 * Builds the add-players screen. It inflates the binding and pads the root for the system bars.
 * Touches dismiss the keyboard, toolbar navigation and the two buttons go to
 * AddPlayersClickListener instances told apart by index, menu items go to the view model as
 * events, and the back press reuses the navigation index. The observer block then runs on the view
 * lifecycle. Companion helpers find a player card's name field and open or close the soft keyboard
 * for it.
 */
package com.belmemex.five.seconds.feature.addplayers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.addplayers.AddPlayersClickListener
import app.addplayers.AddPlayersObserverBlock
import common.UiUtils
import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding
import com.belmemex.five.seconds.everyone.R
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPlayersFragment : Fragment(), GeneratedComponentManager<Any> {
    companion object {
        @JvmStatic
        fun showKeyboard(fragment: AddPlayersFragment, card: MaterialCardView){
            // Returns without doing anything when the card's name field can't be found.
            val editText = card.findNameEditText() ?: return
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is only requested when focus actually moved to the field, since
            // showSoftInput acts on the focused view.
            if(editText.requestFocus()){
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // The card's first child must be the container holding the name field.
        private fun MaterialCardView.findNameEditText(): EditText? {
            // Yields null when the first child isn't a LinearLayout; first() throws if the card
            // has no children at all.
            val innerContainer = children.first() as? LinearLayout ?: return null
            // Only direct children of the inner container are searched, and the first one with the
            // matching id wins.
            return innerContainer.children.firstOrNull { it.id == R.id.text_name } as? EditText
        }

        /** The card's name field, for PlayersRenderCollector. */
        @JvmName("nameEditTextOf")
        fun findNameEditText(card: MaterialCardView): EditText? = card.findNameEditText()

        private fun hideKeyboard(view: View): Boolean {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Returning false leaves the touch unconsumed, so scrolling and toolbar handling still
            // receive it.
            return false
        }
    }

    /**
     * Created on first access through the Hilt-backed factory overridden below.
     */
    val viewModel: AddPlayersViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentAddPlayersBinding? = null

    // Hilt: the fragment component (the activity's, through FragmentComponentManager) gives the
    // default factory that builds AddPlayersViewModel.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddPlayersBinding.inflate(layoutInflater)
        val bin = binding!!

        ViewCompat.setOnApplyWindowInsetsListener(bin.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

        bin.root.setOnTouchListener { view, _ -> hideKeyboard(view) }
        bin.containerScroll.setOnTouchListener { view, _ -> hideKeyboard(view) }
        bin.toolbar.setOnTouchListener { view, _ -> hideKeyboard(view) }

        // Index 0 is also what the back-press callback below fires, so both paths behave the same.
        bin.toolbar.setNavigationOnClickListener(AddPlayersClickListener(this, 0))
        bin.toolbar.setOnMenuItemClickListener { item ->
            viewModel.onEvent(AddPlayersEvent.MenuItemClicked(item.itemId))
            // True marks the menu click as handled once it is forwarded.
            true
        }
        bin.buttonAddPlayer.setOnClickListener(AddPlayersClickListener(this, 1))
        bin.buttonStartGame.setOnClickListener(AddPlayersClickListener(this, 2))

        // Bound to the view lifecycle, so it is removed when the view is destroyed; nothing is
        // registered when no activity is attached.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AddPlayersClickListener(this@AddPlayersFragment, 0).onClick(bin.toolbar)
            }
        })
        // Starts the observer block scoped to the view lifecycle, giving it this binding and
        // fragment.
        UiUtils.launchInLifecycle(viewLifecycleOwner, AddPlayersObserverBlock(bin, this, null))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy isn't kept alive by the fragment.
        binding = null
    }
}
