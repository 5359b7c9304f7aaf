/*
 * Connects to wearable services, tracks the wear nodes it finds, and can ask each watch to open
 * this app's Play Store page. connect builds the clients and starts a ConnectRunnable thread with
 * the given listener. verifyInstallation clears connectedNodes and wearNodes, stores the Callbacks
 * and launches FindWearDevicesWithApp and FindAllWearDevices on the main dispatcher.
 * notifyListener picks a callback only once both node collections are non-null. openPlayStore
 * reads wearNodes, so it does nothing until they have been filled.
 */
package app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.ResultReceiver
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import app.wearable.ClientKey
import app.wearable.WearFeature
import app.wearable.WearNode
import app.wearable.WearableApis

import app.wearable.parcel.CapabilityClient
import app.wearable.parcel.CompanionPackageCall
import app.wearable.parcel.NodeClient

import app.logging.DebugLog

import worker.ConnectRunnable

import app.api.ApiClient
import app.api.GoogleApi
import app.api.TaskApiCall
import app.api.internal.ApiClientImpl

import java.util.concurrent.Executors

class WearConnectionHelper(@JvmField val context: Context) {
    val playStoreUri: String

    @JvmField var wearClient: ApiClientImpl? = null
    @JvmField var capabilityClient: CapabilityClient? = null
    @JvmField var nodeClient: NodeClient? = null
    /**
     * Both this and wearNodes are reset to null at the start of verifyInstallation, so
     * notifyListener stays silent until both have been set again.
     */
    @JvmField var connectedNodes: Set<WearNode>? = null
    @JvmField var wearNodes: List<WearNode>? = null
    /**
     * This is lateinit and notifyListener reads it, so verifyInstallation must run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var listener: Callbacks
    val resultReceiver: ResultReceiver

    interface ConnectionListener {
        fun onNoWearDevices()
        fun onAllDevicesReady()
    }

    init {
        playStoreUri = "market://details?id=" + context.packageName
        // Handler() binds to the looper of the thread that builds this helper, so that thread
        // needs a Looper and results are delivered on it. Code 0 does nothing, code 1 shows a
        // toast, and any other code throws.
        resultReceiver = object : ResultReceiver(Handler()) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                when (resultCode) {
                    0 -> {
                    }
                    1 -> Toast.makeText(context, "Play Store Request Failed. Wear device(s) may not support Play Store, "
                            + " that is, the Wear device may be version 1.0.",
                            Toast.LENGTH_LONG).show()
                    else -> throw IllegalStateException("Unexpected result $resultCode")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun notifyListener(wearConnectionHelper: WearConnectionHelper) {
            // The properties are copied to locals so the null check and the later reads see the
            // same values, which also lets Kotlin smart-cast them.
            val connectedNodes = wearConnectionHelper.connectedNodes
            val wearNodes = wearConnectionHelper.wearNodes
            if (connectedNodes != null && wearNodes != null) {
                // The checks run in order: an empty wearNodes calls onShow, then an empty
                // connectedNodes calls onCancel, and otherwise onDismiss is called. For example,
                // two wear nodes and no connected nodes give onCancel.
                if (wearNodes.isEmpty()) {
                    wearConnectionHelper.listener.onShow()
                } else if (connectedNodes.isEmpty()) {
                    wearConnectionHelper.listener.onCancel()
                } else {
                    wearConnectionHelper.listener.onDismiss()
                }
            }
        }
    }

    fun connect(context: Context, connectionListener: ConnectionListener) {
        val gDeviceToken: ClientKey = WearableApis.CLIENT_KEY
        val gDeviceOptions = GoogleApi.Settings.DEFAULT_SETTINGS
        capabilityClient = CapabilityClient(context, gDeviceOptions)
        nodeClient = NodeClient(context, gDeviceOptions)
        Executors.newSingleThreadExecutor()
        NodeClient(context, gDeviceOptions)
        wearClient = ApiClient.Builder(context).apply {
            addApi(WearableApis.API)
        }.build()
        wearClient!!.connect()
        // The runnable receives this helper, the value 3 and the listener, and it runs on its own
        // thread after connect() has been requested.
        Thread(ConnectRunnable(this, 3, connectionListener)).start()
    }

    fun openPlayStore() {
        // This returns early while wearNodes is null or empty, so no requests are made before
        // nodes are known.
        if (wearNodes.isNullOrEmpty()) return
        val gDeviceToken: ClientKey = WearableApis.CLIENT_KEY
        val gDeviceOptions = GoogleApi.Settings.DEFAULT_SETTINGS
        val remoteActivityHelper = NodeClient(context, gDeviceOptions)
        val intentAndroid = Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse(playStoreUri))
        // One task runs per node, and each completes independently and broadcasts only for its own
        // node.
        for (node in wearNodes!!) {
            val getInstallStatusTask: Task<String> =
                    remoteActivityHelper.doRead(0, TaskApiCall.Builder().apply {
                        remoteCall = CompanionPackageCall(remoteActivityHelper, node.id)
                        features = arrayOf(WearFeature.COMPANION_PACKAGE)
                        methodKey = 24023
                    }.build())
            getInstallStatusTask.addOnCompleteListener(object : OnCompleteListener<String?> {
                override fun onComplete(
                        task: Task<String?>) {
                    if (task.isSuccessful) {
                        val result = task.result
                        val finalResultPackage =
                                if (result.isNullOrEmpty()) {
                                    "com.google.android.wearable.app"
                                } else {
                                    result
                                }
                        // Copy the receiver through a Parcel so only a plain ResultReceiver is sent
                        val parcel = Parcel.obtain()
                        resultReceiver.writeToParcel(parcel, 0)
                        // The parcel is rewound to position 0 after writing, because
                        // createFromParcel reads from the current position. It is recycled only
                        // after the copy exists.
                        parcel.setDataPosition(0)
                        val receiverForSending = ResultReceiver.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        // The broadcast goes only to the resolved package and carries the VIEW
                        // intent, the node id and the receiver copy. A result sent to that copy
                        // arrives at onReceiveResult above.
                        context.sendBroadcast(
                                Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
                                        .setPackage(finalResultPackage)
                                        .putExtra(
                                                "com.google.android.wearable.intent.extra.INTENT",
                                                intentAndroid
                                        )
                                        .putExtra(
                                                "com.google.android.wearable.intent.extra.NODE_ID",
                                                node.id
                                        )
                                        .putExtra(
                                                "com.google.android.wearable.intent.extra.RESULT_RECEIVER",
                                                receiverForSending
                                        )
                        )
                    } else {
                        // A failed lookup sends code 1 to this app's own receiver, which shows the
                        // Play Store failure toast.
                        resultReceiver.send(
                                1,
                                null
                        )
                    }
                }
            })
        }

    }

    fun verifyInstallation(callbacks: Callbacks) {
        connectedNodes = null
        wearNodes = null
        listener = callbacks

        // Both child coroutines start inside one main-dispatcher scope, and their completion order
        // is not fixed. The withContext(Dispatchers.Main) calls stay on the thread they already
        // run on.
        CoroutineScope(Dispatchers.Main).launch {

            launch {
                DebugLog.log(context, "1 findWearDevicesWithApp")
                withContext(Dispatchers.Main) { FindWearDevicesWithApp(this@WearConnectionHelper, null).invokeSuspend(Unit) }
            }

            launch {
                DebugLog.log(context, "5 findAllWearDevices")
                withContext(Dispatchers.Main) { FindAllWearDevices(this@WearConnectionHelper, null).invokeSuspend(Unit) }
            }
        }
    }
}
