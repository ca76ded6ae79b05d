/*
 * Shows the terms and conditions page in a WebView below a toolbar with a back button. The page
 * address is RetroClient.baseUrl() followed by the page name. The activity implements the
 * RetroResponse listener, but no request is started here.
 */
package com.ixbevex.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbevex.R
import com.ixbevex.databinding.ActivityTermsConditionsBinding
import restservices.RetroClient
import restservices.RetroResponse

class TermsConditionsActivity : AppCompatActivity(),RetroResponse.RetroResponseListener {
    companion object {
        private var TAG = "TermsConditionsActivity"
    }

    lateinit var binding: ActivityTermsConditionsBinding
    var userId = ""
    var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        intent?.extras

        initUI()
    }


    fun initUI() {

        binding.includeToolbar.toolbarBackIv.visibility = View.VISIBLE

        binding.includeToolbar.toolbarBackIv.setOnClickListener {
            onBackPressed()
        }
        binding.includeToolbar.toolbarTitle.setText(resources.getString(R.string.termsconditions))
        binding.includeToolbar.toolbarNotificationIv.visibility = View.GONE
        // Passing true also clears disk files, so the page is fetched again rather than shown from
        // cache.
        binding.webViewVv.clearCache(true)
        // With a base of "host/v1/", this loads "host/v1/termsAndConditions.php".
        binding.webViewVv.loadUrl(RetroClient.baseUrl() + "termsAndConditions.php")
    }


    override fun onRetroResponseGet(response: String?, URL: String?, from: String?) {
        URL!!.contains("https://dentalapp.example/dentalclinicapp_web/mobapp/v1/termsAndConditions.php", false)
    }

    override fun onRetroResponseFailure(URL: String?) {

    }
}
