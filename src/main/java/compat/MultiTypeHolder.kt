package compat

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.appcompat.widget.j1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.g01
import com.google.android.gms.internal.ads.ns
import com.google.android.gms.internal.ads.w5_2
import com.google.android.gms.internal.ads.y01
import com.google.android.gms.internal.ads.y5
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup

import digital.finger.apps.pk.pakistanjobsportal.R

import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

import l0.g2_2
import l0.h2_2
import l0.i2_2
import l0.j2_2
import l0.k2_2

import n2.c2_2

/**
 * The value of type decides what value holds. Each override casts value to the type it expects, so
 * calling it on a holder of another type throws ClassCastException.
 */
open class MultiTypeHolder: j1_2,l0.t_2,c0.o_2,l0.g_2,w5_2,g01,e3.d_2,e3.b_2,d3.i_2,q3.p0_2,x4.d_2,m0.v_2,c4.a_2,i.m_2 {
    @JvmField var type = 0
    @JvmField var value:Any? = null
    constructor(type:Int){
        this.type = type
        // Type 11 holds a main-looper Handler, type 12 holds a c2_2, and any other type holds an
        // empty list that addEntry appends to.
        when(type){
            11->{
                // Handler on the main looper whose messages are asynchronous
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // Handler.createAsync exists from API 28. Below that, the three-argument
                // constructor is reached by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper)
                } else {
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                            .newInstance(mainLooper, null, true)
                    } catch (e: InvocationTargetException) {
                        // This catch must come before ReflectiveOperationException, its supertype.
                        // Otherwise a failure thrown inside the constructor would be hidden by the
                        // fallback.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    } catch (e: ReflectiveOperationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        // If the constructor cannot be found or invoked, a plain Handler on the
                        // same looper is used and a warning is logged.
                        Handler(mainLooper)
                    }
                }
                value = handler
            }
            12->{
                val requestBuilder = c2_2()
                value = requestBuilder
                // setTestExtras removes this same literal, so the two strings must match exactly.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            else->{value = arrayListOf<Any?>()}
        }
    }
    constructor(type:Int,value: Any?){
        this.type = type
        this.value = value
    }

    constructor(value: ByteBuffer) {
        type = 8
        this.value = value
        // Big-endian order makes readUnsignedInt read the most significant byte first.
        value.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(view:ContentInfo){
        type = 5
        value = view
    }
    constructor(window: Window, view: View){
        type = 6
        // Branches run from newest to oldest API level: R, then O, then M, then the rest.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            k2_2(window)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            j2_2(window, view)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            i2_2(window, view)
        } else {
            h2_2(window, view)
        }
    }

    constructor(view: SwipeDismissBehavior<*>) {
        type = 24
        // Both values are clamped to the range 0 to 1. The constants 0.1 and 0.6 already lie
        // inside it, so they pass unchanged.
        view.f = Math.min(Math.max(0f, 0.1f), 1.0f)
        view.g = Math.min(Math.max(0f, 0.6f), 1.0f)
        view.d = 0 // swipe direction: start to end
    }

    constructor(group: MaterialButtonToggleGroup) : this(22, group)

    final override fun d(
        client: e3.i_2,
        task: Any?
    ) {
        val service: n3.d_2 = (client as n3.b_2).p() as n3.d_2
        val callback: n3.g_2 = n3.g_2(task as u3.g_2)
        // Both parcels come from a pool and are recycled in finally, even when transact or
        // readException throws.
        val _data: Parcel = Parcel.obtain()
        _data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        _data.writeInt(1)
        j3.a_2.t0(_data, j3.a_2.S(_data, 20293))
        _data.writeStrongBinder(callback)
        val _reply: Parcel = Parcel.obtain()
        try {
            // Flags 0 make this a blocking call. readException rethrows any exception written into
            // the reply.
            service.h.transact(1, _data, _reply, 0)
            _reply.readException()
        } finally {
            _data.recycle()
            _reply.recycle()
        }
    }

    final override fun h(): Any {
        return q3.k_2((value as q3.c_2).a)
    }

    final override fun g(child: View): Boolean {
        val instance = value as SwipeDismissBehavior<*>
        val canSwipeDismiss: Boolean =  instance.r(child)
        if (canSwipeDismiss) {
            val isRtl = l0.e0_2.d(child) == 1
            // Start-to-end in RTL or end-to-start in LTR moves the view to the left
            val swipeLeftAndGoingRight = instance.d == 0 && isRtl || instance.d == 1 && !isRtl
            // Prepare the animation values
            val originalX: Int = child.width
            // The view is offset by its full width, to the left or right, and starts invisible.
            if (swipeLeftAndGoingRight) {
                l0.x0_2.j(child, (-originalX))
            } else {
                l0.x0_2.j(child, originalX)
            }

            // Prepare the view for the animation
            child.setAlpha(0f)

            return true
        }
        return false
    }

    final override fun o(result: b3.b_2) {
        // Only an i of 0 counts as success. Any other result goes to the listener p, if one is
        // set.
        val isSuccess: Boolean = result.i == 0
        val client = value as e3.e_2
        if (isSuccess) {
            // Connected: request the remote service
            client.a(null, client.o())
            return
        }

        // Otherwise hand the failed result to the listener, if any
        val listener: e3.c_2? = client.p
        if (listener != null) {
            listener.N(result)
        }
    }

    final override fun m(v: View, originalInsets: g2_2): g2_2 {
        val cdl = value as CoordinatorLayout
        // Work is done only when the insets differ from the stored ones, so repeated identical
        // insets do not request a layout.
        if (!k0.b_2.a(cdl.u, originalInsets)) {
            cdl.u = originalInsets
            val isTopSet: Boolean = originalInsets.e() > 0
            cdl.v = isTopSet
            // The layout keeps drawing while there is a top inset or a background.
            cdl.setWillNotDraw(!isTopSet && cdl.background == null)
            if (!originalInsets.a.m()) {
                val z: Int = cdl.childCount
                for (i in 0..< z) {
                    val child: View = cdl.getChildAt(i)
                    if (l0.d0_2.b(child)) {
                        val lp: x.d_2 = child.layoutParams as x.d_2
                        if (lp.a != null && originalInsets.a.m()) {
                            break
                        }
                    }
                }
            }
            cdl.requestLayout()
        }
        return originalInsets
    }

    final override fun n(o: i.o_2, item: MenuItem): Boolean {
        val nbv = value as l4.k_2
        val l: l4.i_2? = nbv.l
        // The result is true only when navigation was attempted and did not land on the item's
        // destination. It is false when l is null.
        var rejectSelection = false
        if (l != null) {
            val controller = (l as o0.b_2).h as a1.s_2
            val currentDestination = controller.e()!!
            val parent = currentDestination.i!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // a1.a_2 destinations use view animations, and all others use animator resources.
            if (parent.l(item.itemId, true) is a1.a_2) {
                enterAnim = R.anim.nav_default_enter_anim
                exitAnim = R.anim.nav_default_exit_anim
                popEnterAnim = R.anim.nav_default_pop_enter_anim
                popExitAnim = R.anim.nav_default_pop_exit_anim
            } else {
                enterAnim = R.animator.nav_default_enter_anim
                exitAnim = R.animator.nav_default_exit_anim
                popEnterAnim = R.animator.nav_default_pop_enter_anim
                popExitAnim = R.animator.nav_default_pop_exit_anim
            }
            val popUpTo: Int
            val popUpToInclusive: Boolean
            // Items in the secondary category pop nothing. Others pop inclusively up to the id
            // from s1.o_2.g.
            if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
                popUpTo = s1.o_2.g(controller.f()).o
                popUpToInclusive = true
            } else {
                popUpTo = -1
                popUpToInclusive = false
            }
            val defaultNavOptions = a1.g0_2(true, true, popUpTo, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim)
            val handled: Boolean = try {
                controller.i(item.itemId, null, defaultNavOptions)
                // Return true if the destination we've navigated to matches the MenuItem
                val destination: a1.z_2? = controller.e()
                destination != null &&
                        l3.g_2.q(destination, item.itemId)
            } catch (e: IllegalArgumentException) {
                val itemId = item.itemId
                Log.i("NavigationUI",
                    a5.b_2.t("Ignoring onNavDestinationSelected for MenuItem ", s1.o_2.i(controller.a, itemId),
                        " as it cannot be found from the current destination ").append(controller.e()).toString(), e)
                false
            }
            if (!handled) {
                rejectSelection = true
            }
        }
        return rejectSelection
    }

    final override fun b(menu: i.o_2) {

    }

    final override fun q(item: Any?): Boolean {
        return (item as b0.g_2).c
    }

    final override fun p(item: Any?): Int {
        return (item as b0.g_2).b
    }

    final override fun h0() {
        (value as d3.c_2).h0()
    }

    final override fun d0(i: Int) {
        (value as d3.c_2).d0(i)
    }

    final override fun i(
        p0: y5
    ) {
        (value as ns).d(p0)
    }

    override fun j(int: Int) {

    }

    override fun k(int: Int) {

    }

    fun setTestExtras(bundle: Bundle){
        val requestBuilder = value as c2_2
        val name = AdMobAdapter::class.java.name
        requestBuilder.b.putBundle(name, bundle)
        // When the bundle's _emulatorLiveAds flag is true, the literal added at type 12 is
        // removed.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    fun addEntry(p0: j5.b_2, p1: androidx.lifecycle.n0_2) {
        (this.value as MutableList<Any?>).add(y0.f_2(p0.a(),p1))
    }

    fun readUnsignedInt():Long{
        // getInt is signed, and the mask keeps the low 32 bits unsigned. For example, bytes FF FF
        // FF FE read as -2, which becomes 4294967294.
        val buffer = (value as ByteBuffer).getInt().toLong()
        return buffer and 0xffffffffL
    }

    fun skipBytes(byteSize:Int) {
        // position is called through Buffer because ByteBuffer's covariant position(int) override
        // only exists on newer runtimes.
        val buffer = value as ByteBuffer
        (buffer as Buffer).position(buffer.position() + byteSize)
    }

    final override fun a_5(): y01 {
        val adLoader = value as v2.b_2
        return adLoader.x3(adLoader.j, null, "BANNER", null, null).c.h() as y01
    }

    final override fun f(): ContentInfo? {
        return value as ContentInfo?
    }

    final override fun toString(): String {
        return when(type){
            // Type 5 wraps the ContentInfo's own string, and "null" appears when it is absent.
            5-> {
                "ContentInfoCompat{" + (value as ContentInfo?).toString() + "}"
            }
            else-> {
                super.toString()
            }
        }

    }

    final override fun c(): ClipData {
        return (value as ContentInfo).clip
    }

    final override fun e(): Int {
        return (value as ContentInfo).flags
    }

    final override fun l(): Int {
        return (value as ContentInfo).source
    }

    final override fun u(error: x4.c_2) {
        (value as z4.a_2).a()
    }
}
