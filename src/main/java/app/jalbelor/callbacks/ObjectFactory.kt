/*
 * Builds an object on demand from an integer tag, casting field to the type each tag expects and
 * returning the result as Any?. Tag 0 resolves a data store file and claims its path in a
 * process-wide set. Tag 3 builds a NavHostController for a NavHostFragment: it wires navigators,
 * restores and saves controller state, then sets a graph. Tags 5 and 8 both go through
 * createCategoriesController, which branches on the tag again. Tag 9 keeps reflected bind(View)
 * methods in a shared per-class map.
 */
package app.jalbelor.callbacks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import lifecycle.SavedStateSupport
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.categories.CategoriesController
import com.belmemex.five.seconds.feature.categories.CategoriesFragment
import com.belmemex.five.seconds.feature.profiles.ProfileController
import com.belmemex.five.seconds.feature.profiles.ProfilesFragment
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesController
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment
import com.belmemex.five.seconds.feature.win.WinFragment
import com.belmemex.five.seconds.ui.ViewBindingModel
import app.categories.CategoryActionHandler
import app.win.CategoryClickHandler
import app.reflect.GenericSuperclassResolver
import app.selectcategories.SelectCategoriesFunction
import app.util.CommonUtils
import app.datastore.SingleProcessDataStore
import java.io.File
import java.lang.reflect.Method

// Creates an object on demand; what is built depends on [tag].
class ObjectFactory(val tag: Int, val field: Any?) : () -> Any? {
    /**
     * Check and add run in one synchronized block on activeFilesLock, so two callers claiming the
     * same absolute path cannot both pass. A second claim throws IllegalStateException, and
     * nothing here ever removes a claimed path.
     */
    private fun produceCheckedFile(): File {
        val file = (field as SingleProcessDataStore).produceFile.invoke() as File
        val absolutePath = file.absolutePath
        synchronized(SingleProcessDataStore.activeFilesLock) {
            val activeFiles = SingleProcessDataStore.activeFiles
            check(!activeFiles.contains(absolutePath)) {
                "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
            activeFiles.add(absolutePath)
        }
        return file
    }

    /**
     * A field whose type doesn't match its tag fails with ClassCastException. For example, tag 2
     * needs a NavController and tag 6 needs a ProfilesFragment.
     */
    override fun invoke(): Any? {
        when (tag) {
            0 -> return produceCheckedFile()
            1 -> return SavedStateSupport.getSavedStateHandlesVM(field as ViewModelStoreOwner)
            2 -> {
                val navController = field as androidx.navigation.NavController
                return androidx.navigation.NavInflater(navController.context, navController.navigatorProvider)
            }

            3 -> {
                val navHostFragment = field as NavHostFragment
                // The fragment's context is null until it is attached, so building the controller
                // earlier throws IllegalStateException with this message.
                val context = checkNotNull(navHostFragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
                val navController = androidx.navigation.NavHostController(context)
                // The lifecycle owner and view model store are set before navigators are added and
                // before any graph is set.
                navController.setLifecycleOwner(navHostFragment)
                val viewModelStore = navHostFragment.viewModelStore
                // The store can be swapped only while the back stack is empty, per the check's
                // message about setGraph.
                navController.setViewModelStore(viewModelStore)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(DialogFragmentNavigator(navHostFragment.requireContext(), navHostFragment.childFragmentManager))
                val containerId = navHostFragment.id
                // A container id of 0 or -1 means the fragment has no usable id, so fragments are
                // placed in R.id.nav_host_fragment_container instead.
                navigatorProvider.addNavigator(FragmentNavigator(
                    navHostFragment.requireContext(), navHostFragment.childFragmentManager,
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                ))
                // Restoring before setGraph lets the graph come back with the previous back stack.
                // The class loader is set so that parcelables in the bundle can be read with the
                // app's classes.
                val savedState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    savedState.setClassLoader(context.getClassLoader())
                    navController.restoreState(savedState)
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    // saveState can return null, and Bundle.EMPTY keeps the provider's result
                    // non-null.
                    navController.saveState() ?: Bundle.EMPTY
                }
                val graphState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A saved graph id is taken first; the fragment keeps the one it was inflated
                // with to itself.
                val graphId = graphState?.getInt("android-support-nav:fragment:graphId") ?: 0
                // If both the saved id and the argument id are 0, no graph is set and the
                // controller is returned without one.
                if (graphId != 0) {
                    navController.setGraph(graphId)
                } else {
                    val args = navHostFragment.arguments
                    val startDestId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startDestId != 0) {
                        navController.setGraph(startDestId, startDestArgs)
                    }
                }
                return navController
            }

            4 -> return ViewPools.unboundedViewPool()

            // Tags 5 and 8 share this helper, which picks between CategoriesFragment and
            // WinFragment handlers.
            5 -> return createCategoriesController()
            6 -> {
                return ProfileController(SwitchLambda(13, field as ProfilesFragment))
            }

            7 -> {
                val fragment = field as SelectCategoriesFragment
                return SelectCategoriesController(SelectCategoriesFunction(0, fragment), SwitchLambda(14, fragment))
            }

            8 -> return createCategoriesController()
            9 -> {
                // The cache key is the runtime class of the model, so each subclass gets its own
                // entry.
                val modelClass = (field as ViewBindingModel<*>).javaClass
                // Locking on the CommonUtils class makes the lookup and fill atomic for all
                // callers that lock the same way.
                return synchronized(CommonUtils::class.java) {
                    val bindMethods = CommonUtils.bindMethods
                    var bindMethod = bindMethods[modelClass]
                    if (bindMethod == null) {
                        // The binder class is the first type argument of the model's parameterized
                        // superclass. getDeclaredMethod finds bind(View) only when it is declared
                        // on that class itself, not inherited.
                        val type = GenericSuperclassResolver.resolveParameterizedSuperclass(modelClass).actualTypeArguments[0]
                        val declaredMethod = checkNotNull((type as Class<*>).getDeclaredMethod("bind", View::class.java)) {
                            "The binder class " + modelClass.canonicalName + " should have a method bind(View)"
                        }
                        // putIfAbsent returns any entry already stored, or null when it inserted.
                        // Either way, the method returned is the one now held in the map.
                        bindMethod = bindMethods.putIfAbsent(modelClass, declaredMethod) ?: declaredMethod
                    }
                    bindMethod as Method
                }
            }

            10 -> {
                // Tag 10 yields the array's elements in index order.
                return (field as Array<*>).iterator()
            }

            // Tag 11 hands back field unchanged.
            11 -> return field
            else -> {
                // Every tag outside 0 to 11, negatives included, hashes field as a
                // SerialDescriptor.
                return (field as kotlinx.serialization.descriptors.SerialDescriptor).hashCode()
            }
        }
    }

    /**
     * Tag 5 builds handlers on a CategoriesFragment. Any other tag, which through invoke is only
     * 8, builds them on a WinFragment.
     */
    fun createCategoriesController(): CategoriesController {
        when (tag) {
            5 -> {
                return CategoriesController(
                    CategoryActionHandler(field as CategoriesFragment, 0),
                    CategoryActionHandler(field as CategoriesFragment, 1),
                )
            }

            else -> {
                return CategoriesController(
                    CategoryClickHandler(field as WinFragment, 0),
                    CategoryClickHandler(field as WinFragment, 1),
                )
            }
        }
    }
}
