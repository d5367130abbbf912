/*
 * Keeps chat history on disk through ACache, with one cache directory per local user. That
 * directory holds message lists and "has chatted" tags for each one-to-one peer and each group.
 * Distinct prefixes keep person, group, list and tag keys apart. The add methods read the stored
 * list, drop the oldest entry at MAX_COUNT, append the new one and write the list back.
 */
package com.lanlelio.v2.util;

import android.text.TextUtils;

import com.lanlelio.v2.bean.message.MessageItem;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天缓存工具类
 */
public class ChatCacheUtil {

	/**
	 * Upper bound on stored messages per conversation.
	 */
	private static final int MAX_COUNT = 400;
	private static final String PATH_CHAT = ACache.PATH_DATA + File.separator
			+ "chat" + File.separator + "h_";

	/**
	 * 获取用户聊天缓存路径
	 */
	private static String getUserChatCachePath(long userCode) {
		// Example: user 42 gets PATH_CHAT followed by 42, so clearChatCache for one user leaves
		// other users' histories alone.
		return PATH_CHAT + userCode;
	}

	/**
	 * 获取单人聊天缓存名
	 */
	private static String getPersonChatCacheName(long senderId, long receiverId,
			long local) {
		// The key names the other party, so both directions share one history: with local 7,
		// sender 7 to receiver 9 and sender 9 to receiver 7 both give "pc_9".
		if (senderId == local) {
			return "pc_" + receiverId;
		}
		return "pc_" + senderId;
	}

	/**
	 * 获取单人聊天标记名
	 */
	private static String getPersonTagName(long senderId, long receiverId,
			long local) {
		if (senderId == local) {
			return "pt_" + receiverId;
		}
		return "pt_" + senderId;
	}

	/**
	 * 获取群聊天缓存名
	 */
	private static String getGroupChatCacheName(long groupId) {
		return "gc_" + groupId;
	}

	/**
	 * 获取群聊天标记名
	 */
	private static String getGroupTagName(long groupId) {
		return "gt_" + groupId;
	}

	/**
	 * 获取单人聊天缓存
	 */
	public static List<MessageItem> getPersonChatCache(long senderId,
			long receiverId, long local) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		// The cast assumes this key only ever holds a List<MessageItem> written by
		// savePersonChatCache.
		return (List<MessageItem>) cache
				.getAsObject(getPersonChatCacheName(senderId, receiverId, local));
	}

	/**
	 * 保存单人聊天缓存
	 */
	public static void savePersonChatCache(long senderId, long receiverId,
			long local, List<MessageItem> items) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		// The list must be Serializable at runtime, such as the ArrayList the add methods build,
		// or the cast throws.
		cache.put(getPersonChatCacheName(senderId, receiverId, local), (Serializable) items);
	}

	/**
	 * 保存单人聊天是否聊过天的标记
	 */
	public static void savePersonChatTag(long senderId, long receiverId,
			long local) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		cache.put(getPersonTagName(senderId, receiverId, local), "true");
	}

	/**
	 * 获取单人聊天是否聊过天的标记
	 */
	public static boolean hadPersonChatTag(long senderId, long receiverId,
			long local) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		// Any non-empty stored string counts as set; the save methods store "true", and a missing
		// entry reads as false.
		return !TextUtils.isEmpty(cache.getAsString(getPersonTagName(senderId, receiverId, local)));
	}

	/**
	 * 获取群聊天缓存
	 */
	public static List<MessageItem> getGroupChatCache(long local, long groupId) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		return (List<MessageItem>) cache.getAsObject(getGroupChatCacheName(groupId));
	}

	/**
	 * 保存群聊天缓存
	 */
	public static void saveGroupChatCache(long local, long groupId,
			List<MessageItem> items) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		cache.put(getGroupChatCacheName(groupId), (Serializable)items);
	}

	/**
	 * 保存群聊天是否聊过天的标记
	 */
	public static void saveGroupChatTag(long local, long groupId) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		cache.put(getGroupTagName(groupId), "true");
	}

	/**
	 * 获取群聊天是否聊过天的标记
	 */
	public static boolean hadGroupChatTag(long local, long groupId) {
		ACache cache = ACache.get(getUserChatCachePath(local));
		return !TextUtils.isEmpty(cache.getAsString(getGroupTagName(groupId)));
	}

	/**
	 * 添加单人聊天缓存
	 */
	public static synchronized List<MessageItem> addPersonCache(long userCode, MessageItem item) {
		// The method is synchronized on the class, so two add calls cannot interleave their read,
		// trim and write and lose a message. Direct save calls are not covered by this lock.
		long senderId = item.getSender().getId();
		long receiverId = item.getReceiver().getId();
		List<MessageItem> items = getPersonChatCache(senderId, receiverId, userCode);
		if (items == null) items = new ArrayList<MessageItem>();
		// 控制缓存数量
		if (items.size() >= MAX_COUNT) items.remove(0);
		// Only one entry is removed per add, so a list at 400 stays at 400.
		items.add(item);
		savePersonChatCache(senderId, receiverId, userCode, items);
		return items;
	}

	/**
	 * 添加群聊天缓存
	 */
	public static synchronized List<MessageItem> addGroupCache(long userCode, long groupId, MessageItem item) {
		List<MessageItem> items = getGroupChatCache(userCode, groupId);
		if (items == null) items = new ArrayList<MessageItem>();
		// 控制缓存数量
		if (items.size() >= MAX_COUNT) items.remove(0);
		items.add(item);
		saveGroupChatCache(userCode, groupId, items);
		return items;
	}

	/**
	 * 清空用户的所有聊天缓存
	 */
	public static void clearChatCache(long userCode) {
		ACache cache = ACache.get(getUserChatCachePath(userCode));
		cache.clear();
	}

}
