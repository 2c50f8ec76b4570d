/*
 * Sets up Android notification channels for push messages, but only on API 26 and above; on older
 * versions the creators do nothing and getAllChannels returns an empty array. createDefaultChannel
 * builds a fixed group and channel with names from string resources. setPushChannel builds a
 * channel from caller options, with a chosen sound. Both creators do nothing if a channel with
 * that id already exists, so later option changes never reach an existing channel. getInstance
 * hands out one lazily created shared instance.
 */
package uts.sdk.modules.DCloudUniPush

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

import uts.sdk.modules.uniPush.R

open class PushChannelManager__1 : ChannelManager {
	open fun createDefaultChannel(context: Context) {
		// 判断是否需要创建推送渠道
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			// 创建推送渠道
			val channelId = LOCAL_PUSH_CHANNEL_ID
			val channelDesc =
				context.getResources().getString(R.string.dcloud_feature_aps_notification_channel)
			// The group and channel are created only on the first call; later calls find the
			// channel and skip the whole block.
			if (null == notificationManager.getNotificationChannel(channelId)) {
				// 创建渠道分组
				val groupId = LOCAL_PUSH_GROUP_ID
				val groupDesc =
					context.getResources().getString(R.string.dcloud_feature_aps_notification_group)
				val channelGroup = NotificationChannelGroup(groupId, groupDesc)
				notificationManager.createNotificationChannelGroup(channelGroup)

				// 创建默认通知渠道
				val mChannel =
					NotificationChannel(
						channelId,
						channelDesc,
						NotificationManager.IMPORTANCE_DEFAULT
					)
				// Adds NotificationChannel to system. Attempting to create an existing notification channel with its original values performs no operation, so it's safe to perform the below sequence.
				mChannel.enableLights(true)
				mChannel.setShowBadge(true)
				notificationManager.createNotificationChannel(mChannel)
			}
			
		}
	}

	override fun setPushChannel(options: SetPushChannelOptions) {
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.getAppContext()!!
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			val channel: NotificationChannel? = notificationManager.getNotificationChannel(options.channelId)
			// When the channel id already exists, every option in this call is ignored.
			if ( // 渠道为空，新建渠道
				null == channel
			) {
				val mChannel = NotificationChannel(
					options.channelId, options.channelDesc,
					NotificationManager.IMPORTANCE_DEFAULT
				)
				// Adds NotificationChannel to system. Attempting to create an existing notification channel with its original values performs no operation, so it's safe to perform the below sequence.
				mChannel.setShowBadge(true)
				if (!TextUtils.isEmpty(options.soundName)) {
					val packageName: String? = context.getApplicationInfo().packageName
					val soundRes: Resources? =
						context.getResources()
					var resId = 0
					if (soundRes != null) {
						// Looks up soundName as a raw resource in the app's package; a result of 0
						// means no such resource exists.
						resId = soundRes.getIdentifier(options.soundName, "raw", packageName)
					}
					var uri = ""
					if (resId != 0) {
						uri =
							"android.resource://" + context.packageName + "/raw/" + resId.toString()
					}
					if (!TextUtils.isEmpty(uri)) {
						mChannel.setSound(Uri.parse(uri), null)
					} else {
						// A name that matches no raw resource falls back to the default
						// notification sound, as an empty name does below.
						mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
					}
				} else {
					mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
				}
				if (options.importance != null) {
					// Importance and lockscreen visibility are set only when given; otherwise
					// IMPORTANCE_DEFAULT from the constructor stays.
					mChannel.setImportance(options.importance!!.toInt())
				}
				if (options.lockscreenVisibility != null) {
					mChannel.setLockscreenVisibility(options.lockscreenVisibility!!.toInt())
				}
				// Comparing with true turns both null and false into disabled.
				mChannel.enableLights(options.enableLights == true)
				mChannel.enableVibration(options.enableVibration == true)
				notificationManager.createNotificationChannel(mChannel)
			}
			
		}
	}

	override fun getAllChannels(): UTSArray<String> {
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.getAppContext()!!
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			val channels = UTSArray<String>()
			val channelList = notificationManager.getNotificationChannels()
			for (i in 0 until channelList.size) {
				// Each entry is the channel object's toString text, not only its id.
				val channel = channelList.get(i).toString()
				channels.push(channel)
			}
			return channels
		} else {
			return UTSArray<String>()
		}
	}

	companion object {
		/**
		 * Created on the first getInstance call and reused after that.
		 */
		private var INSTANCE: PushChannelManager__1? = null
		/**
		 * These ids are var, so changing them before createDefaultChannel changes which channel it
		 * checks for and creates.
		 */
		var LOCAL_PUSH_CHANNEL_ID = "DcloudChannelID"
		var LOCAL_PUSH_GROUP_ID = "DcloudGroupID"
		fun getInstance(): PushChannelManager__1 {
			if (null == INSTANCE) {
				INSTANCE = PushChannelManager__1()
			}
			return INSTANCE!!
		}
	}
}
