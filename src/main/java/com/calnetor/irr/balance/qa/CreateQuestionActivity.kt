/*
 * A screen for writing a question that carries a reward and optional linked stocks, which either
 * creates a new question or edits an existing one. onCreate picks the mode from the routed "id",
 * initView wires the inputs, the rule checkbox and the confirm button, and initLiveData observes
 * the view model. On confirm the reward is turned from yuan into fen. Create mode checks the
 * wallet balance first and opens recharge when it is short, while edit mode submits straight to
 * the view model. The button is disabled on submit and turned back on by a createQuestionResource
 * emission, a balance shortfall or a balance error.
 */
package com.calnetor.irr.balance.qa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.content.Context

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.common_utils.text.UnderLineClickSpan
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.iia.module_common.view.dialog.BaseDialog
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.ActivityCreateQuestionBinding
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.BalanceBean
import com.calnetor.irr.balance_api.beans.BasePay2Bean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CreateQuestionActivity : BaseActivity() {

    companion object {

        /**
         * Maximum length of the question text; it is also the denominator of the counter label.
         */
        private const val QUESTION_CONTENT_LIMIT = 100 //问题内容限制数量
        /**
         * Upper bound of the reward in yuan; a larger whole number typed in is replaced by this
         * value.
         */
        private const val QUESTION_REWARD_CASH_LIMIT = 100 //问题悬赏限制数量

        private const val TYPE_EDIT = 1 //编辑
        private const val TYPE_CREATE = 2 //创建
    }

    /**
     * Set in onCreate before initView and initLiveData run; any earlier access throws.
     */
    internal lateinit var binding: ActivityCreateQuestionBinding

    private var curType = TYPE_CREATE

    /**
     * Filled by ARouter.inject from the "id" extra; -1 means no existing question, so the screen
     * opens in create mode.
     */
    @Autowired(name = "id")
    @JvmField
    var oldQId: Long = -1 //已有的问题id

    /**
     * Looked up on first use, which happens in createQuestion.
     */
    private val iBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    internal val viewModel: QACenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before curType is derived below; otherwise oldQId stays -1 and an edit request
        // opens as a create.
        ARouter.getInstance().inject(this)
        binding = ActivityCreateQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.translucentStatusBar(this, true)
        StatusBarStyleUtils.setStatusBarStyleToLight(this)

        // For example, an id of 42 gives TYPE_EDIT and only the -1 default gives TYPE_CREATE.
        curType = if (oldQId == -1L) TYPE_CREATE else TYPE_EDIT

        initView()
        initLiveData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles request code 100 only when it comes back OK with a JSON list of stocks under
        // "ref_stocks".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK
            && data != null && data.hasExtra("ref_stocks")
        ) {
            val selectStockStr = data.getStringExtra("ref_stocks")
            // The TypeToken keeps the element type, so Gson builds StockBean objects instead of
            // generic maps.
            val selectStocks = Gson().fromJson<List<StockBean>>(
                selectStockStr,
                object : TypeToken<List<StockBean>>() {}.type
            )
            binding.refStocks?.refreshRefStock(selectStocks?.toMutableList())
        }
    }

    private fun initView() {

        binding.titleBar.setLeftButtonClickListener { finish() }

        binding.ivInputTipsClose.setOnClickListener {
            binding.groupInputTips.visibility = View.GONE
        }

        binding.tvConfirm.setOnClickListener {
            submitQuestion()
        }

        //监听编辑输入，控制提交按钮
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Pasting 105 characters shows the toast and deletes positions 100 to 105; the
                // delete runs this watcher again, but with length 100 nothing more is trimmed.
                if(editable?.length ?: 0 > QUESTION_CONTENT_LIMIT) {
                    ToastUtils.showShortToast(binding.etInput.context, "文字超过最大限制")
                    editable?.delete(QUESTION_CONTENT_LIMIT, editable.length)
                }
                checkSubmitEnable()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Keeps the cursor at the end of the text.
                binding.etInput.setSelection(text?.length ?: 0)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Refreshes the counter with the new length on every change.
                changeQuestionLimit(text?.length ?: 0)
            }
        })

        //监听编辑输入，控制提交按钮
        binding.etRewardCash.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val editText = editable?.toString()
                if(!editText.isNullOrEmpty()) {
                    // Typing 150 shows the toast and sets the text to "100"; that setText runs
                    // this watcher again and 100 passes the check.
                    if(editText.toInt() > QUESTION_REWARD_CASH_LIMIT) {
                        ToastUtils.showShortToast(binding.etRewardCash.context, "悬赏金额不得高于${QUESTION_REWARD_CASH_LIMIT}元")
                        binding.etRewardCash.setText("$QUESTION_REWARD_CASH_LIMIT", TextView.BufferType.EDITABLE)
                    }
                }
                checkSubmitEnable()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                binding.etRewardCash.setSelection(text?.length ?: 0)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //监听选中协议状态，控制提交按钮
        binding.rbRule.setOnCheckedChangeListener { _, _ ->
            checkSubmitEnable()
        }

        //初始化输入文字
        changeQuestionLimit(0)

        //打个星
        binding.tvRewardCash.text = RichTextUtils.MultiBuilder(Utils.getContext())
            .appendColorSpan("*", R.color.color_R7)
            .appendText("悬赏金额")
            .build()

        // The whole rule area toggles the checkbox, which fires its listener and rechecks the
        // button state.
        binding.flRuleArea.setOnClickListener { binding.rbRule.isChecked = !binding.rbRule.isChecked }
        // Without LinkMovementMethod the click span inside tvRule would not receive taps.
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        binding.tvRule.text = RichTextUtils.MultiBuilder(Utils.getContext())
            .appendText("我已阅读并遵守")
            .appendSpanList("问答广场规则", UnderLineClickSpan(ContextCompat.getColor(Utils.getContext(), R.color.color_B13), false, false) {
                // Tapping the rule link also flips the checkbox before it opens the rules page.
                binding.rbRule.isChecked = !binding.rbRule.isChecked
                ARouter.getInstance().build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/qa/rule")).navigation()
            })
            .build()

        // 进入编辑弹出输入框
        binding.etInput.postDelayed({ showKeyboard(binding.etInput) }, 50)

    }

    private fun initLiveData() {
        viewModel.createQuestionResource.observe(this, Observer {
            // Every emission turns the button back on, but only a non-null result shows the
            // success dialog.
            binding.tvConfirm?.isEnabled = true
            //问题提交成功显示弹窗
            if(it != null) showSuccessDialog()
        })

        //编辑态要显示的问题数据
        viewModel.editQuestionResource.observe(this, Observer {
            // Turns the stored bounty back from fen into yuan by dividing by 100; a missing bounty
            // leaves the field empty.
            val cash = it?.initBounty?.div(100)?.toString() ?: ""
            val content = it?.content ?: ""
            // setText fires the text watchers, so the counter and the button state follow the
            // loaded data.
            binding.etInput.setText(content)
            binding.etRewardCash.setText(cash)
            binding.refStocks.refreshRefStock(it?.refStocks?.toMutableList())
        })

        //编辑态不能修改悬赏金额
        if(curType == TYPE_EDIT) {
            // In edit mode the reward field is disabled, and the detail is fetched after both
            // observers are registered so its result reaches them.
            binding.etRewardCash?.isEnabled = false
            viewModel.fetchQuestionDetail(oldQId)
        }
    }

    private fun showSuccessDialog() {
        // The dialog cannot be cancelled by an outside touch, so both of its buttons dismiss it
        // and then finish the screen.
        BaseDialog.Builder(this, R.layout.balance_create_question_dialog, null)
            .setCanceledOnTouchOutside(false)
            .setLayoutParams((ScreenUtils.getScreenWidth(this) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            .build()
            .setViewClickListener(R.id.iv_close) { view, _ ->
                view.dismiss()
                finish()
            }
            .setViewClickListener(R.id.tv_confirm) { view, _ ->
                view.dismiss()
                finish()
            }
            .show()
    }

    internal fun changeQuestionLimit(curLen: Int) {
        // A length of 37 renders a colored "37/" followed by "100".
        binding.tvInputLimit?.text = RichTextUtils.MultiBuilder(Utils.getContext())
            .appendColorSpan("$curLen/", R.color.color_H22)
            .appendText("$QUESTION_CONTENT_LIMIT")
            .build()
    }

    internal fun checkSubmitEnable() {
        // All three are required: non-empty content, a non-empty reward and the rule checkbox
        // ticked.
        binding.tvConfirm.isEnabled = !binding.etInput.text.isNullOrEmpty() &&
                !binding.etRewardCash.text.isNullOrEmpty() && binding.rbRule.isChecked
    }

    private fun submitQuestion() {
        // Disabled at once so repeated taps cannot submit twice while the request is pending.
        binding.tvConfirm.isEnabled = false
        val content = binding.etInput.text?.toString() ?: ""
        //转换为分
        val cash = (binding.etRewardCash.text?.toString()?.toInt())?.times(100) ?: -1
        // A reward of 0 is accepted, since only negative values are rejected.
        if (content.isNotEmpty() && cash >= 0) {
            if (curType == TYPE_CREATE) {
                createQuestion(content, cash, binding.refStocks.getRefStockCodes() ?: emptyList())
            } else if (curType == TYPE_EDIT) {
                editQuestion(oldQId, content, cash, binding.refStocks.getRefStockCodes() ?: emptyList())
            }
        } else {
            ToastUtils.showShortToast(Utils.getContext(), "请填写必选项")
        }
    }

    /**
     * 编辑问题
     */
    private fun editQuestion(questionId: Long, content: String, cash: Int, refStockCodes: List<String>) {
        viewModel.submitEditQuestion(questionId, content, cash, refStockCodes)
    }

    /**
     * 创建问题
     */
    private fun createQuestion(content: String, cash: Int, refStockCodes: List<String>) {
        // Creation is gated on the wallet balance; the view model is called only after the balance
        // arrives.
        iBalanceService.fetchBalanceInfo()
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextObserver<BasePay2Bean<BalanceBean>>() {
                override fun onNext(basePay2Bean: BasePay2Bean<BalanceBean>) {
                    //余额小于悬赏金额
                    if (basePay2Bean.content.deposit < cash) {
                        binding.tvConfirm.isEnabled = true
                        // A reward of 500 fen against a deposit of 200 gives 300 / 100 = 3 yuan
                        // passed as "money".
                        val diffMoney = (cash - basePay2Bean.content.deposit) / 100 // 差额：分 -> 元
                        ARouter.getInstance()
                            .build("/wallet/recharge")
                            .withDouble("money", diffMoney.toDouble())
                            .withBoolean("isActiveDiff", true)
                            .navigation()
                        // Submission stops here; the user must recharge and tap confirm again.
                        return
                    }
                    // 余额不小于悬赏金额, 调用创建问题接口
                    viewModel.submitQuestion(content, cash, refStockCodes)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShortToast(Utils.getContext(), getString(R.string.network_problem))
                    // Re-enabled so the user can retry after a failed balance request.
                    binding.tvConfirm.isEnabled = true
                }

            })
    }

    /**
     * A null view is ignored; otherwise the view takes focus and the soft keyboard is forced open.
     */
    private fun showKeyboard(editText: EditText?) {
        if (editText != null) {
            editText.requestFocus()
            val inputManager = Utils.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.toggleSoftInput(
                0,
                InputMethodManager.SHOW_FORCED
            )
        }
    }
}
