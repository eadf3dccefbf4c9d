/*
 * Holds one value whose kind is chosen by an integer type code, and each method casts that value
 * to the kind it expects. A holder built for one kind therefore throws ClassCastException when a
 * method for another kind is called on it. Type 8 wraps a ByteBuffer that is read big-endian. Type
 * 5 wraps a ContentInfo and exposes its fields. Type 6 stores a window helper chosen by SDK level.
 * Type 11 creates a main-looper Handler. Type 12 creates a c2_2 that setTestExtras later edits.
 * Type 22 stores a MaterialButtonToggleGroup.
 */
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

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup

import digital.finger.apps.pk.pakistanjobsportal.R

import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

import l0.h2_2
import l0.i2_2
import l0.j2_2
import l0.k2_2

import n2.c2_2

open class MultiTypeHolder {
    /**
     * Tag set by every constructor; toString and the callers' choice of method both depend on it.
     */
    @JvmField var type = 0
    @JvmField var value:Any? = null
    constructor(type:Int){
        this.type = type
        // Type 11 holds a main-looper Handler, type 12 holds a c2_2, and any other type holds an
        // empty list.
        when(type){
            11->{
                // Handler on the main looper whose messages are asynchronous
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // Handler.createAsync exists from API 28. Below that, the three-argument
                // constructor is looked up by reflection so the async flag can still be passed as
                // true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper)
                } else {
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                            .newInstance(mainLooper, null, true)
                    } catch (e: InvocationTargetException) {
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
                        Handler(mainLooper)
                    }
                }
                value = handler
            }
            12->{
                val requestBuilder = c2_2()
                value = requestBuilder
                // setTestExtras removes this same string again when its bundle asks for it.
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
        // Big-endian order means readUnsignedInt treats the first byte read as the most
        // significant.
        value.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(view:ContentInfo){
        type = 5
        value = view
    }
    constructor(window: Window, view: View){
        type = 6
        // Picked by SDK level: R and later gets k2_2 (window only), O through Q gets j2_2, M and N
        // get i2_2, and anything older gets h2_2.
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

    /**
     * Stores the group as the value under type 22.
     */
    constructor(group: MaterialButtonToggleGroup) : this(22, group)

    fun h0() {
        (value as d3.c_2).h0()
    }

    fun d0(i: Int) {
        (value as d3.c_2).d0(i)
    }

    fun j(int: Int) {

    }

    fun k(int: Int) {

    }

    fun setTestExtras(bundle: Bundle){
        // Valid only for type 12 holders. The bundle is stored in b under AdMobAdapter's class
        // name.
        val requestBuilder = value as c2_2
        val name = AdMobAdapter::class.java.name
        requestBuilder.b.putBundle(name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    fun readUnsignedInt():Long{
        // getInt reads four bytes and moves the position forward by 4. For bytes FF FF FF FE it
        // gives -2; the mask clears the sign extension, giving 4294967294.
        val buffer = (value as ByteBuffer).getInt().toLong()
        return buffer and 0xffffffffL
    }

    fun skipBytes(byteSize:Int) {
        val buffer = value as ByteBuffer
        (buffer as Buffer).position(buffer.position() + byteSize)
    }

    fun f(): ContentInfo? {
        // Returns null when value is null and throws when value holds another kind.
        return value as ContentInfo?
    }

    final override fun toString(): String {
        // Only type 5 gets the ContentInfoCompat{…} wrapper; every other type uses
        // Object.toString.
        return when(type){
            5-> {
                "ContentInfoCompat{" + (value as ContentInfo?).toString() + "}"
            }
            else-> {
                super.toString()
            }
        }

    }

    fun c(): ClipData {
        return (value as ContentInfo).clip
    }

    fun e(): Int {
        return (value as ContentInfo).flags
    }

    fun l(): Int {
        return (value as ContentInfo).source
    }
}
