/*
 * Keeps the subscription list in memory, loaded lazily from preferences. Every change goes through
 * save(), which rewrites the whole list as JSON and posts the change event. For a logged-in user,
 * changes are mirrored to the server with requests whose results are ignored. The one exception is
 * rule creation, whose reply swaps the local bean for the server's stored one. getListSafe merges
 * the server list in on login and on demand. Public methods lock the instance, and network
 * callbacks lock it again before touching the list.
 */
package com.calnetor.iia.news.common

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.news.News
import com.calnetor.iia.news.common.bean.SubscribeAddBean
import com.calnetor.iia.news.common.bean.SubscribeAddResponse
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news_api.INewsSubscribeService
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean
import com.calnetor.iia.news_api.event.NewsSubscribeChangeEvent
import io.reactivex.Observable

/**
 * The user's news subscriptions (keyword rules), in tab order. The list is kept in the module's
 * preferences; for a logged-in user it follows the server's rule list, and adding, deleting and
 * reordering are sent to the server too. Every change posts NewsSubscribeChangeEvent.
 */
@Route(path = "/news/subscribe")
class NewsSubscribeImpl : INewsSubscribeService {

    private val request by lazy { Request() }

    /**
     * Keywords whose create request is in flight. A keyword is removed again on error or
     * completion, and getListSafe skips these so the same rule is not created twice.
     */
    private val pendingUploads = HashSet<String>()

    /**
     * Missing or unparsable JSON yields an empty list. The ArrayList copy keeps the list mutable
     * whatever GsonUtils returns.
     */
    private val subscriptions: MutableList<NewsSubscriptionBean> by lazy {
        val json = SPUtils.getInstance().get(Utils.getContext(), KEY_SUBSCRIPTIONS, "", News.INSTANCE) as String?
        val saved = if (json.isNullOrEmpty()) null else try {
            GsonUtils.changeGsonToList(json, NewsSubscriptionBean::class.java)
        } catch (e: Exception) {
            null
        }
        ArrayList(saved ?: emptyList())
    }

    override fun init(context: Context?) {
        // Until this runs, the login and logout handlers receive no events.
        BusManager.getBus().register(this)
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onLogin(event: LoginEvent) {
        // The result is dropped because getListSafe already saves the merged list and posts the
        // event.
        getListSafe().subscribe(quietObserver())
    }

    /** The user's list leaves with them: the guest's is empty, and nothing of it reaches the next user's rules. */
    @Subscribe(threadMode = ThreadMode.IO)
    @Synchronized
    fun onLogout(event: LogoutEvent) {
        subscriptions.clear()
        save()
    }

    @Synchronized
    override fun add(symbol: String): Boolean {
        return add(listOf(symbol))
    }

    @Synchronized
    override fun add(symbol: List<String>): Boolean {
        // Blank keywords and ones already present are dropped, and distinct removes repeats within
        // the call. So adding ["a", "a"] to an empty list stores one bean and returns true.
        val added = symbol.filter { !TextUtils.isEmpty(it) && !contains(it) }.distinct()
        if (added.isEmpty()) {
            return false
        }
        added.forEach { subscriptions.add(NewsSubscriptionBean(it)) }
        save()
        if (User.INSTANCE.isLogin) {
            // New beans are uploaded one request each; the reply later replaces the bean with the
            // server's copy.
            added.forEach { keyWords -> uploadRule(keyWords) }
        }
        return true
    }

    @Synchronized
    override fun delete(symbol: String): Boolean {
        val bean = subscriptions.firstOrNull { it.keyWords == symbol } ?: return false
        subscriptions.remove(bean)
        save()
        // A bean with a negative id was never stored on the server, so there is nothing to delete
        // remotely.
        if (User.INSTANCE.isLogin && bean.id >= 0) {
            request.deleteSubscription(bean.id)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(quietObserver())
        }
        return true
    }

    @Synchronized
    override fun contains(symbol: String): Boolean {
        return subscriptions.any { it.keyWords == symbol }
    }

    @Synchronized
    override fun getList(): List<NewsSubscriptionBean> {
        return ArrayList(subscriptions)
    }

    /**
     * No source of industry keywords is served to the app, so there are none to offer.
     */
    override fun getIndustryList(): Map<String, List<NewsSubscriptionBean>> {
        return LinkedHashMap()
    }

    @Synchronized
    override fun sort(beanList: List<NewsSubscriptionBean>) {
        // beanList replaces the list exactly as given; it is not checked against the current
        // beans.
        subscriptions.clear()
        subscriptions.addAll(beanList)
        save()
        if (User.INSTANCE.isLogin) {
            request.moveSubscription(ArrayList(beanList))
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(quietObserver())
        }
    }

    @Synchronized
    override fun get(position: Int): NewsSubscriptionBean? {
        return subscriptions.getOrNull(position)
    }

    /**
     * For a logged-in user the server's rules replace the local list (local rules never uploaded
     * are uploaded once); a failed request falls back to the local list.
     */
    override fun getListSafe(): Observable<List<NewsSubscriptionBean>> {
        if (!User.INSTANCE.isLogin) {
            return Observable.just(getList())
        }
        // Rules stored on the server before this sync; only those can have been deleted elsewhere.
        val stored = getList().filter { it.id >= 0 }.map { it.keyWords }
        return request.newsSubscriptionList()
                .map { bean ->
                    val remote = bean.data
                    if (bean.code >= 0 && remote != null) {
                        synchronized(this) {
                            // A local rule survives only when it is absent remotely and either has
                            // a negative id or was not in stored. Example: local a(5), b(-1), c(7,
                            // stored by an upload finished after the snapshot), and the remote
                            // list holds only a. Then b and c are kept and a comes from the remote
                            // list. A rule with id 5 that was in stored but is now missing
                            // remotely counts as deleted elsewhere and is dropped.
                            val missing = subscriptions.filter { local -> (local.id < 0 || local.keyWords !in stored) && remote.none { it.keyWords == local.keyWords } }
                            subscriptions.clear()
                            subscriptions.addAll(remote)
                            // Remote rules come first, in the server's order, and the kept local
                            // ones follow.
                            subscriptions.addAll(missing)
                            save()
                            if (missing.isNotEmpty()) {
                                // Only rules never uploaded and not already in flight are sent, so
                                // repeated syncs do not create duplicates.
                                missing.filter { it.id < 0 && it.keyWords !in pendingUploads }.forEach { uploadRule(it.keyWords) }
                            }
                        }
                    }
                    // This runs after the lock and returns a copy: the merged list, or the
                    // untouched local list when code is negative or data is null.
                    getList()
                }
                .onErrorReturn { getList() }
    }

    private fun uploadRule(keyWords: String) {
        pendingUploads.add(keyWords)
        request.createNewMonitor(SubscribeAddBean(keyWords))
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : BaseNetObserver<SubscribeAddResponse>() {
                    override fun doNext(response: SubscribeAddResponse) {
                        // A reply without data leaves the local bean unchanged, so its id stays as
                        // it was.
                        val stored = response.data ?: return
                        synchronized(this@NewsSubscribeImpl) {
                            // The rule is found by keyword, not by position, because the list may
                            // have been reordered or merged while the request ran. If the rule was
                            // deleted meanwhile, the reply is discarded.
                            val index = subscriptions.indexOfFirst { it.keyWords == keyWords }
                            if (index >= 0) {
                                subscriptions[index] = stored
                                save()
                            }
                        }
                    }

                    override fun doError(e: Throwable) {
                        synchronized(this@NewsSubscribeImpl) { pendingUploads.remove(keyWords) }
                    }

                    override fun doComplete() {
                        synchronized(this@NewsSubscribeImpl) { pendingUploads.remove(keyWords) }
                    }
                })
    }

    private fun save() {
        // The full list is written on every call, and one event is posted per save. A
        // multi-keyword add therefore posts a single event.
        SPUtils.getInstance().put(Utils.getContext(), KEY_SUBSCRIPTIONS,
                GsonUtils.createGsonString(subscriptions), News.INSTANCE)
        BusManager.getBus().post(NewsSubscribeChangeEvent())
    }

    private fun <T> quietObserver(): BaseNetObserver<T> {
        // Discards every outcome. It serves requests whose result never changes local state.
        return object : BaseNetObserver<T>() {
            override fun doNext(t: T) {
            }

            override fun doError(e: Throwable) {
            }

            override fun doComplete() {
            }
        }
    }

    companion object {
        private const val KEY_SUBSCRIPTIONS = "news_subscriptions"
    }
}
