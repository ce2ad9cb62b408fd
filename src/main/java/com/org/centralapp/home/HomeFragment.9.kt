package com.org.centralapp.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.api.Resource
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.logging.LogUtil
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {
    val TAG = javaClass.simpleName

    internal var dealsCarouselTimer: Timer? = null
    private var dealsCarouselRunnable: Runnable? = null
    private val dealsCarouselHandler = Handler(Looper.getMainLooper())
    private var slideTransitionSpeed: Long? = null
    internal var pauseTimeBetweenTransitions: Long? = null

    private var dealsOfTheDayListSize: Int? = null
    private var dealsOfTheDayCurrentCarouselPage = 0
    private var onPauseTriggered = false

    private var isDealsViewPagerManuallyScrolled = false
    private var timer: CountDownTimer? = null

    private var mMediaPlayer: MediaPlayer? = null
    private var isVideoStarted = false

    private var isAlertShow = false

    private fun setOffsetAndMarginToDealsViewPager() {
        LogUtil.debugLog(TAG,"setOffsetAndMarginToDealsViewPager")

        val pager = homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager
        // Turning off clipping lets the next page show inside the padding area.
        pager.clipToPadding = false
        pager.clipChildren = false
        // Keeps two pages on each side laid out, so the neighbouring card shown through the right
        // padding is already drawn.
        pager.offscreenPageLimit = 2

        val nextItemVisibleValue = resources.getDimension(R.dimen.dimen_35dp).toInt()
        val nextItemVisibleValueInPx = dpToPx(nextItemVisibleValue, resources.displayMetrics)

        // Right padding only, so part of the following deal stays visible beside the current one.
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.setPadding(0, 0, nextItemVisibleValueInPx, 0)
        val currentItemHorizontalMarginValue = resources.getDimension(R.dimen.dimen_05dp).toInt()
        val currentItemHorizontalMarginInPx = dpToPx(currentItemHorizontalMarginValue, resources.displayMetrics)

        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.setPageTransformer(MarginPageTransformer(currentItemHorizontalMarginInPx))
    }

    private fun setUpTimingIntervalForDealsCarousel(pager: ViewPager2) {
        LogUtil.debugLog(TAG,"setUpTimingIntervalForDealsCarousel")

        // Runs on the main looper via dealsCarouselHandler, so the page index and the pager are
        // only touched on the UI thread even though the timer fires on its own thread. The index
        // is used and then incremented, so it always points at the page to show next.
        dealsCarouselRunnable = Runnable {
            // wrap around to the first page after the last one
            if (dealsOfTheDayCurrentCarouselPage == dealsOfTheDayListSize!!) {
                dealsOfTheDayCurrentCarouselPage = 0
            }
            pager.setCurrentItem(dealsOfTheDayCurrentCarouselPage++, false)
        }
        // slideTransitionSpeed and pauseTimeBetweenTransitions must both be set before this call,
        // because startDealsOfTheDayTimer unwraps them.
        startDealsOfTheDayTimer()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setVideoView() {
        homeBinding.homeVideoLayout.videoCardView.visibility = View.VISIBLE
        val videoUrl =
            context?.resources?.getString(R.string.home_screen_video_url)
        val videoURI = Uri.parse(videoUrl)
        homeBinding.homeVideoLayout.playImg.setOnClickListener {
            if (isVideoStarted) {
                mMediaPlayer?.start()
                homeBinding.homeVideoLayout.playImg.visibility = View.INVISIBLE
            } else {
                homeBinding.homeVideoLayout.videoLayoutPlaceHolderImageview.visibility =
                    View.INVISIBLE
                homeBinding.homeVideoLayout.playImg.visibility = View.INVISIBLE
                homeBinding.homeVideoLayout.homeVideoView.visibility = View.VISIBLE
                homeBinding.homeVideoLayout.homeVideoView.setVideoURI(videoURI)

                // The MediaPlayer is only known once the video is prepared, so playback starts
                // from this callback.
                homeBinding.homeVideoLayout.homeVideoView.setOnPreparedListener {
                    mMediaPlayer = it
                    mMediaPlayer?.start()
                }
            }

        }
        homeBinding.homeVideoLayout.pauseImg.setOnClickListener {
            mMediaPlayer?.pause()
            homeBinding.homeVideoLayout.pauseImg.visibility = View.INVISIBLE
            homeBinding.homeVideoLayout.playImg.visibility = View.VISIBLE

        }

        homeBinding.homeVideoLayout.homeVideoView.setOnClickListener {

            LogUtil.debugLog(TAG, "homeVideoView clicked setOnClickListener::")

        }

        // Returning true consumes every touch, so the video view's click listener above is never
        // reached through touch.
        homeBinding.homeVideoLayout.homeVideoView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A tap while the video plays marks it as started, so the play button resumes the
                // same MediaPlayer instead of setting the URI again.
                if (mMediaPlayer?.isPlaying == true) {
                    isVideoStarted = true
                    homeBinding.homeVideoLayout.pauseImg.visibility = View.VISIBLE
                    // The pause button stays visible for about two seconds after each tap and is
                    // then hidden again.
                    setupCountDown()
                } else {
                    LogUtil.debugLog(TAG, "homeVideoView clicked ::BBB")


                }
            }


            true
        }

    }

    private fun setupAlertMessageObserver() {
        alertMessageApiViewModel.alertMessageLiveData.observe(
            viewLifecycleOwner,
        ) {
            it.let {
                showAlertMessageForGuest(it)
            }
        }
    }

    private fun setupCountDown() {
        LogUtil.debugLog(TAG,"setupOtpCountDown")


        // Cancelling first means repeated taps restart the two second window instead of stacking
        // timers.
        timer?.cancel()
        timer = object : CountDownTimer(2000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                homeBinding.homeVideoLayout.pauseImg.visibility = View.INVISIBLE

            }
        }

        timer?.start()
    }


    private fun setupPopularBrandApiResponseObserver() {
        LogUtil.debugLog(TAG,"setupPopularBrandApiResponseObserver")

        popularBrandViewModel.bannerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    it.data?.let { popularBrandResponse ->
                        if(popularBrandResponse.data?.isNotEmpty() == true) {
                            // The list is not empty here. An empty or null list hides the section
                            // instead.
                            setUpShopByPopularBrandsCarousel(popularBrandResponse.data)
                        } else {
                            homeBinding.homeShopByPopularBrandsLayout.homeShopByPopularBrandsHolder.visibility = View.GONE
                            homeBinding.roundedWhiteLayerImageview.visibility = View.GONE
                        }
                    } ?: run {
                        homeBinding.homeShopByPopularBrandsLayout.homeShopByPopularBrandsHolder.visibility = View.GONE
                        homeBinding.roundedWhiteLayerImageview.visibility = View.GONE

                    }
                }

                is Resource.Error -> {
                    Toast.makeText(requireContext(), it.error?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun showAlertMessageForGuest(alertMessage: String) {

        if (isAlertShow) {
            LogUtil.debugLog(TAG, "showAlertMessageForGuest: "+alertMessage)
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.statusBarColor = requireActivity().resources.getColor(R.color.yellow);
            homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.VISIBLE
            homeBinding.homeCollapseTopBar.txtNoDeliveryAtThisLocation.text =
                String.format(getString(R.string.store_unavailable_location_msg), alertMessage)
            homeBinding.homeCollapseTopBar.imgCollapseLayNodeliveryIcon.visibility = View.VISIBLE
            homeBinding.homeCollapseTopBar.tvCollapseLayDeliveryLocation.setTextColor(
                Color.parseColor(
                    "#838692"
                )
            )


            // The alert bar hides itself after ten seconds. The check skips the change if the
            // fragment is no longer visible.
            lifecycleScope.launch {
                delay(10000)
                if (isVisible) {
                    homeBinding.homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
                }
            }
        }
        // The first child of a ViewPager2 is its inner RecyclerView. Returning false only records
        // that the user touched it and leaves scrolling to work normally.
        homeBinding.homeDealsOfTheDayLayout.homeDealsOfTheDayCarouselViewpager.getChildAt(0)
            .setOnTouchListener { v, event ->
                isDealsViewPagerManuallyScrolled = true
                false
            }


    }

    private fun setUpShopByPopularBrandsCarousel(brands: List<PopularBrandsData?>) {

        val brandsList = brands.toMutableList()

        homeBinding.homeShopByPopularBrandsLayout.shopByPopularBrandsViewpager.adapter =
            BannerAdapter(brandsList, screenWidth, true)

        homeBinding.homeShopByPopularBrandsLayout.shopByPopularBrandsViewpager.setPageTransformer { page, position ->
            val r=abs(position)
            // The centred page, at position 0, is scaled to 0.95. Pages a full position away go
            // back to 1.0.
            page.scaleX = 0.95f + r * 0.05f

        }
    }


    private fun setHomeShopByBrand(){

        homeBinding.homeShopByBrand.shopByBrandViewAll.setOnClickListener {
            LogUtil.debugLog(TAG,"setHomeShopByBrand moving to shop by brand section on view all click")
            val deepLinkUrl = getString(R.string.shopByFragmentNavigation)
            // Fills the format argument of the shopBy navigation pattern with 2 and opens the
            // result as a deep link.
            val navUri = String.format(deepLinkUrl, 2).toUri()
            val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
            findNavController().navigate(request)
        }

    }


    internal fun startDealsOfTheDayTimer() {
        LogUtil.debugLog(TAG,"startDealsOfTheDayTimer")

        // Once onPause has run, the flag is never cleared here, so later calls do not restart the
        // carousel timer.
        if (!onPauseTriggered) {
            // A new Timer is created on each call; a previous one that was not stopped keeps
            // firing alongside it.
            dealsCarouselTimer = Timer()
            // The first slide happens after slideTransitionSpeed milliseconds and then repeats
            // every pauseTimeBetweenTransitions milliseconds. The TimerTask only posts the
            // runnable, and the page change happens on the main thread.
            dealsCarouselTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    dealsCarouselHandler.post(dealsCarouselRunnable!!)
                }
            }, slideTransitionSpeed!!, pauseTimeBetweenTransitions!!)
        }
    }

    private fun stopDealsOfTheDayTimer() {
        // Nothing is cancelled if the runnable was never created, even when a timer exists.
        dealsCarouselRunnable?.let {
            // Removing pending callbacks drops any slide already posted but not yet run, so no
            // page change lands after the pause.
            dealsCarouselHandler.removeCallbacks(it)
            dealsCarouselTimer?.let {
                it.cancel()
                dealsCarouselTimer = null
            }
            LogUtil.debugLog(TAG,"dealsCarouselRunnable Stopped")
        }
    }


    override fun onResume() {

        super.onResume()

        initObservers()

    }

    override fun onPause() {
        super.onPause()
        // The status bar colour set by the guest alert is reset here so it does not stay on other
        // screens.
        requireActivity().window.statusBarColor =
            requireActivity().resources.getColor(R.color.white)
        // The placeholder and play button are restored only when the video was actually playing at
        // pause time.
        if(homeBinding.homeVideoLayout.homeVideoView.isPlaying) {
            homeBinding.homeVideoLayout.homeVideoView.stopPlayback()
            homeBinding.homeVideoLayout.homeVideoView.visibility = View.GONE
            homeBinding.homeVideoLayout.videoLayoutPlaceHolderImageview.visibility = View.VISIBLE
            homeBinding.homeVideoLayout.playImg.visibility = View.VISIBLE
        }
        // Set before stopping the timer so a start attempted after this point is skipped.
        onPauseTriggered = true
        stopDealsOfTheDayTimer()
    }

}
