package com.lorvanex.app.ui.onboarding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessEmailBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessGoalsBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessNameBinding
import com.lorvanex.app.databinding.FragmentOnBoardingCompleteBinding
import com.lorvanex.app.databinding.FragmentOnBoardingIndustryBinding
import com.lorvanex.app.databinding.LoginFragmentBinding
import com.lorvanex.app.databinding.OnBoardingFragmentBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.StartJobTest
import com.lorvanex.app.ui.splash.WelcomeFragment
import com.lorvanex.app.ui.splash.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new account's first experience: business name, industry, goals and contact, then the dashboard. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobTest : StartJobTest() {

    private inline fun <reified F : Fragment, B : ViewDataBinding> OnBoardingActivity.step(): B =
        DataBindingUtil.getBinding(shown<F>(R.id.nav_host_fragment).requireView())!!

    /** Each step loads the business first, as the screen's spinner shows. */
    private fun OnBoardingActivity.businessLoaded() =
        await("business loaded") { ViewModelProvider(this)[OnBoardingViewModel::class.java].businessResponseModel.id?.ifEmpty { null } }

    private fun RecyclerView.tapRow(position: Int) =
        await("row $position") { findViewHolderForAdapterPosition(position) }.itemView.tap()

    @Test
    fun onboardingGoesFromLandingToTheDashboard() {
        val user = account("ivy@example.com", "trial", status = "landing")
        val splash = launch(SplashActivity::class.java)
        splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView().findViewById<android.view.View>(R.id.action_sign_in).tap()
        val form = DataBindingUtil.getBinding<LoginFragmentBinding>(splash.shown<LoginFragment>(R.id.splash_nav_host_fragment).requireView())!!
        form.loginFieldEmail.setText("ivy@example.com")
        form.loginFieldPassword.setText(PASSWORD)
        form.actionSignIn.tap()
        val onboarding = launch(OnBoardingActivity::class.java, awaitStarted(OnBoardingActivity::class.java))

        onboarding.step<OnBoardingFragment, OnBoardingFragmentBinding>().actionContinue.tap()
        val name = onboarding.step<OnBoardingBusinessNameFragment, FragmentOnBoardingBusinessNameBinding>()
        name.businessCreateField.setText("Ivy Plumbing")
        name.actionContinue.tap()

        val industry = onboarding.step<OnBoardingIndustryFragment, FragmentOnBoardingIndustryBinding>()
        onboarding.businessLoaded()
        industry.autocompleteTextview.setText("Plumb")
        industry.industryRecyclerView.tapRow(0)
        industry.actionContinue.tap()

        val goals = onboarding.step<OnBoardingBusinessGoalsFragment, FragmentOnBoardingBusinessGoalsBinding>()
        goals.rvBusinessGoals.tapRow(0)
        goals.btnContinue.tap()

        val contact = onboarding.step<OnBoardingBusinessEmailFragment, FragmentOnBoardingBusinessEmailBinding>()
        onboarding.businessLoaded()
        contact.editText7.setText("ivy@")
        contact.etPhoneNo.setText("5125550147")
        contact.actionContinue.tap()
        onboarding.awaitSnackbar("Invalid email")
        contact.editText7.setText("hello@ivyplumbing.example")
        contact.actionContinue.tap()

        onboarding.step<OnBoardingCompleteFragment, FragmentOnBoardingCompleteBinding>().actionContinue.tap()
        awaitStarted(MainActivity::class.java)
        val business = server.store.collection("business_settings").first { it.get("owner").asString == user.get("_id").asString }!!
        assertEquals("Ivy Plumbing", business.get("locationName").asString)
        assertEquals("Plumber", business.getAsJsonObject("primaryCategories").get("category_name").asString)
        assertEquals("complete", server.store.collection("first_experience").first { it.get("user_id").asString == user.get("_id").asString }!!.get("status").asString)
    }
}
