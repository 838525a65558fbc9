/*
 * Builds the menu screen for the user's active diets. A spinner picks a diet, that diet's days
 * become pages of a ViewPager with a tab strip, and a macro panel slides in below the pager.
 * Choosing a diet maps its day strings to UiDietMenu items and rebuilds the pager, opening on
 * today's date or else on the first day. Page changes report the day to the view model, and its
 * lastDay is observed back to keep the selected tab in step. Meal results from the injected store
 * are cached per page position and decide whether the macro panel shows for the current page.
 */
package pl.garrofen.feature.menu.ui.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentMenuBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.model.UiDietMenu
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.pager.DietMenuResult
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.menu.ui.parent.adapter.MenuPagerAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.formatWithGroupSeparators

class MenuFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var stringUtils: StringUtils
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var menuDishStore: MenuPagerStore

    private val binding by viewBinding(MenuFragmentBindingInflateClosure)
    /**
     * Keyed by pager position, filled from menuDishStore and read by updateMacroDialog for the
     * pager's current item.
     */
    private val pagerDataMap = mutableMapOf<Int, DietMenuResult>()

    private lateinit var viewModel: MenuViewModel
    /**
     * Assigned only in initViewPager, so getPagerFragmentDay and selectTabByDay work only after a
     * diet has been selected.
     */
    private lateinit var pagerAdapter: MenuPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model is fetched, because the factory used there is injected.
        inject()

        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(MenuViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeActiveDiets()
        // The spinner arrow stays hidden until initSpinnerAdapter sets its visibility from the
        // number of diets.
        hideIcOpenSpinnerImageView()
        initSwipeRefresh()
        styleViews()
        observeCurrentPageMeals()
        initMacroView()
    }

    private fun observeActiveDiets() {
        viewModel.activeDiets
            .observeBy(::renderActiveDietsState)
    }

    private fun renderActiveDietsState(activeDiets: List<ActiveDiet>) {
        // With no diets, the whole menu layout is replaced by the empty-list error view.
        if (activeDiets.isEmpty()) {
            with(binding) {
                menuFragmentLayout.visibility = View.GONE
                menuErrorView.visibility = View.VISIBLE
                menuErrorView.setMessage(R.string.dieterrorsnoBoughtDiets, ErrorViewIcon.EMPTY_LIST)
            }

        } else {
            binding.menuFragmentLayout.visibility = View.VISIBLE
            binding.menuErrorView.visibility = View.GONE
            // Stops any refresh indicator started by the swipe listener, because a new diet list
            // has arrived.
            binding.menuSwipeRefresh.isRefreshing = false
            initSpinnerAdapter(activeDiets)
        }
    }

    private fun observeLastDay() {
        viewModel.lastDay
            .observeBy { day ->
                if (day != getPagerFragmentDay(binding.daysTabLayout.selectedTabPosition)) {
                    selectTabByDay(day)
                }
            }
    }

    private fun initSpinnerAdapter(activeDiets: List<ActiveDiet>) {
        with(binding) {
            dietsSpinner.adapter = DietsSpinnerAdapter(
                requireContext(),
                activeDiets,
                styleProvider,
                appPreferences.companyStorage.localizationSettings
            )


            // The arrow is shown only when there is something to switch to: one diet gives GONE,
            // two or more give VISIBLE.
            val visibility = if (activeDiets.size == 1) View.GONE else View.VISIBLE
            icOpenSpinnerImageView.visibility = visibility

            // Restores the position kept in the view model, so a recreated view reopens the same
            // diet.
            dietsSpinner.setSelection(viewModel.selectedItemPosition)
            dietsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectedItemPosition = position
                    val dietMenuList = mapDaysToDietMenu(parent?.getItemAtPosition(position) as ActiveDiet)
                    // Looks for the day string that parses to today's date; if none matches, the
                    // first day is used.
                    val selectedDay = dietMenuList.find {
                        AppDateUtils.parseLocalDateFromString(it.day).isEqual(LocalDate.now())
                    }?.day

                    initViewPager(
                        menuList = dietMenuList,
                        day = selectedDay ?: dietMenuList.firstOrNull()?.day ?: return
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // No-op
                }
            }
        }
    }

    private fun initViewPager(menuList: List<UiDietMenu>, day: String) {
        // Builds a fresh adapter on every diet selection. Pages are added in day order, so a
        // page's index equals its tab position.
        pagerAdapter = MenuPagerAdapter(childFragmentManager)

        menuList.forEachIndexed { index, menu ->
            pagerAdapter.addFragment(
                fragment = MenuPagerFragment.newInstance(menu, index),
                title = stringUtils.spanTabLayoutText(
                    firstLine = menu.dayOfWeek,
                    secondLine = menu.dayOfMonth
                )
            )
        }

        binding.menuViewPager.apply {
            adapter = pagerAdapter
            // Keeps up to five pages on each side of the current one alive.
            offscreenPageLimit = 5

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Swipe-to-refresh is allowed only while the pager is idle, so a horizontal
                    // drag cannot start a refresh.
                    toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    val day = getPagerFragmentDay(position)
                    viewModel.selectDay(day)
                    updateMacroDialog()
                }
            })
        }

        // Tabs take their titles from the adapter, so the day has to be selected after this call,
        // once the tabs exist.
        binding.daysTabLayout.setupWithViewPager(binding.menuViewPager)
        initImageButtonClickListeners()
        selectTabByDay(day)
        observeLastDay()
    }

    private fun toggleRefreshing(enabled: Boolean) {
        binding.menuSwipeRefresh?.isEnabled = enabled
    }

    private fun renderMacrosDialog(meals: List<UiMealCategory>) {
        // The Boolean returned by setMeals decides whether the panel's layout change is animated.
        val shouldAnimate = binding.macroView.setMeals(meals)
        if (shouldAnimate) {
            animateMacroViewVisilibity(true)
        }
    }

    private fun hideMacrosDialog() {
        val shouldAnimate = binding.macroView.setMeals(emptyList())
        if (shouldAnimate) {
            animateMacroViewVisilibity(false)
        }
    }

    /**
     * Showing pins macroView's bottom to the parent and the pager's bottom to macroView's top, so
     * the pager shrinks. Hiding clears macroView's bottom and stretches the pager back to the
     * parent's bottom.
     */
    private fun animateMacroViewVisilibity(visible: Boolean) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.menuFragmentLayout)

            if (visible) {
                connect(
                    R.id.macroView,
                    ConstraintSet.BOTTOM,
                    binding.menuFragmentLayout.id,
                    ConstraintSet.BOTTOM
                )

                connect(
                    R.id.menuViewPager,
                    ConstraintSet.BOTTOM,
                    R.id.macroView,
                    ConstraintSet.TOP
                )

            } else {
                clear(R.id.macroView, ConstraintSet.BOTTOM)

                connect(
                    R.id.menuViewPager,
                    ConstraintSet.BOTTOM,
                    binding.menuFragmentLayout.id,
                    ConstraintSet.BOTTOM
                )
            }
        }

        val transition = ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1f)
            duration = 500
        }

        // Has to be called before applyTo so that the constraint change is animated over 500 ms.
        TransitionManager.beginDelayedTransition(binding.menuFragmentLayout, transition)
        constraintSet.applyTo(binding.menuFragmentLayout)
    }

    private fun initImageButtonClickListeners() {
        with(binding) {
            rightImageButton.setOnClickListener { onRightButtonClicked() }
            leftImageButton.setOnClickListener { onLeftButtonClicked() }
        }
    }

    private fun initSwipeRefresh() {
        binding.menuSwipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }

    private fun onRightButtonClicked() {
        // Wraps around: from the last tab, for example position 6 of 7, it moves to tab 0.
        val position = if (binding.daysTabLayout.selectedTabPosition + 1 >= binding.daysTabLayout.tabCount) {
            0
        } else {
            binding.daysTabLayout.selectedTabPosition + 1
        }
        binding.daysTabLayout.selectTab(binding.daysTabLayout.getTabAt(position))
    }

    private fun onLeftButtonClicked() {
        // Does not wrap: from tab 1 or tab 0 the result is 0.
        val position = if (binding.daysTabLayout.selectedTabPosition - 1 <= 0) {
            0
        } else {
            binding.daysTabLayout.selectedTabPosition - 1
        }
        binding.daysTabLayout.selectTab(binding.daysTabLayout.getTabAt(position))
    }

    private fun mapDaysToDietMenu(item: ActiveDiet): List<UiDietMenu> {
        // Null days give an empty list, so the pager gets no pages.
        return item.daysAsStrings.orEmpty().map {
            val locale = ConfigurationCompat.getLocales(resources.configuration)[0]

            UiDietMenu(
                dietId = item.dietId,
                dietVariantId = item.dietVariantId,
                orderDietId = item.orderDietId,
                day = it,
                dateZone = item.dateZone,
                dayOfWeek = AppDateUtils.formatStringDateWithLocale(it, locale, "EEE").replace(".", "").capitalize(),
                dayOfMonth = AppDateUtils.formatStringDateWithLocale(it, locale, "d MMMM")
            )
        }
    }

    private fun styleViews() {
        with(binding) {
            dietsSpinner.apply {
                background = styleProvider.styledDrawable(R.drawable.spinner_background)
                setPopupBackgroundDrawable(styleProvider.styledDrawable(R.drawable.spinner_background))
            }

            styleProvider.styleTabLayout(daysTabLayout)
            styleProvider.styleDrawableWithTextColor(icOpenSpinnerImageView)
        }
    }

    private fun initMacroView() {
        binding.macroView.apply {
            setNumberFormatter { number ->
                number.formatWithGroupSeparators(appPreferences)
            }
        }
    }

    private fun getPagerFragmentDay(position: Int): String {
        // Recovers the day from the UiDietMenu stored in the page fragment's arguments under this
        // key; the !! throws if it is absent.
        val fragment = pagerAdapter.getItem(position) as MenuPagerFragment
        val menu = fragment.requireArguments().getParcelable<UiDietMenu>("MenuPagerFragment_menu")
        return menu!!.day
    }

    private fun observeCurrentPageMeals() {
        // When the company setting hides details, the store is never collected and the macro panel
        // never appears.
        if (!appPreferences.companyStorage.showDetailsInMenu) return
        menuDishStore.state
            .onEach {
                pagerDataMap[it.pagerPosition] = it.mealCategoryList
                updateMacroDialog()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateMacroDialog() {
        // Called from pager callbacks and store updates; does nothing once the view is gone.
        if (view == null) return

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(100L)

            // Checks again after the 100 ms wait, because the view may have been destroyed in the
            // meantime.
            if (view == null) return@launchWhenStarted

            // If no result has arrived yet for the current page, the panel is left as it is.
            val result = pagerDataMap[binding.menuViewPager.currentItem] ?: return@launchWhenStarted
            when (result) {
                is DietMenuResult.Success -> {
                    // True only if some selected dish has nonzero kcal and at least one nonzero
                    // macro. For example, 250 kcal with 0 carbs, 0 fat and 5 protein counts, while
                    // 0 kcal never does.
                    val hasSelectedDish = result.data.any {
                        it.dishes.any { dish ->
                            dish.dish.caloriesKcal != 0f && dish.selected &&
                                    (dish.dish.carbohydrates != 0f || dish.dish.fat != 0f || dish.dish.protein != 0f)
                        }
                    }

                    if (hasSelectedDish) {
                        renderMacrosDialog(result.data)
                    } else {
                        hideMacrosDialog()
                    }
                }

                is DietMenuResult.Error -> {
                    hideMacrosDialog()
                }
            }
        }
    }

    private fun selectTabByDay(day: String) {
        with(binding) {
            // A day with no matching page leaves the current tab unchanged.
            val fragment = pagerAdapter.findFragmentByDay(day) ?: return
            daysTabLayout.selectTab(daysTabLayout.getTabAt(pagerAdapter.position(fragment)))
        }
    }

    private fun hideIcOpenSpinnerImageView() {
        binding.icOpenSpinnerImageView.visibility = View.GONE
    }

    private fun inject() {
        // Injects through a subcomponent of the hosting activity's component, so this fragment's
        // dependencies come from that activity's graph.
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusMenuFragmentComponent()
            .inject(this)
    }
}
