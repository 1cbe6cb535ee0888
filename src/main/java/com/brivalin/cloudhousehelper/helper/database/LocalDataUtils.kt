/*
 * Keeps the signed-in user's profile, visit counts and string key/value settings in local greenDAO
 * tables, and tells other code when they change. Profile and visit reads use the first row of
 * their table. Every accessor catches exceptions, so an empty table gives a default value ("", 0,
 * false, -1 or Int.MIN_VALUE) and a setter quietly does nothing. One BehaviorSubject carries
 * change events, with 0 for user info and 1 for token changes, and userObservable and
 * tokenObservable split them apart. clearLoginInfo removes login keys and both tables, then sends
 * both events, and saveQueryToken stores a DES-encrypted login bean in the key/value table.
 */
package com.brivalin.cloudhousehelper.helper.database

import android.text.TextUtils
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.dao.KeyValueDao
import com.brivalin.cloudhousehelper.dao.UserInfoDao
import com.brivalin.cloudhousehelper.dao.UserVisitDao
import com.brivalin.cloudhousehelper.mvvm.bean.LoginBean
import com.brivalin.utilslibrary.utils.LiveDataBus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

/**
 * description 本地数据管理工具
 */
object LocalDataUtils {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber. So a subscriber to
     * userObservable gets the last 0 at once, but only if 0 was also the most recent event; a
     * later 1 hides it, because filter drops the replayed 1.
     */
    private val subject = BehaviorSubject.create<Int>()
    /**
     * The three DAOs are taken once, when the object is first touched, so GreenDaoHelper must
     * already be initialised before any code uses LocalDataUtils.
     */
    private val mUserInfoDao: UserInfoDao = GreenDaoHelper.getDaoSession().userInfoDao
    private val mKeyValueDao: KeyValueDao = GreenDaoHelper.getDaoSession().keyValueDao
    private val mUserVisitDao: UserVisitDao = GreenDaoHelper.getDaoSession().userVisitDao

    fun userObservable(): Observable<Int> = subject.filter { it == 0 }

    /**
     * throttleFirst passes the first token event and drops any other 1 within the next 3 seconds.
     * For example, tokenChange at 0 s, 1 s and 4 s reaches subscribers at 0 s and 4 s only.
     */
    fun tokenObservable(): Observable<Int> = subject.filter { it == 1 }
            .throttleFirst(3, TimeUnit.SECONDS)

    /**
     * Only emits the user-info event 0; nothing is deleted here.
     */
    fun clearUserInfo() {
        subject.onNext(0)
    }

    fun tokenChange() {
        subject.onNext(1)
    }

    //退出登录
    fun clearLoginInfo() {
        // Each delValue call stands alone and swallows its own failure, so one failing key does
        // not stop the remaining deletions.
        delValue(KeySet.REAL_NAME)
        delValue(KeySet.API_TOKEN)
        delValue(KeySet.REFRESH_CODE)
        delValue(KeySet.API_TOKEN_LIMIT)
        delValue(KeySet.REFRESH_CODE_LIMIT)
        delValue(KeySet.LOGIN_TOKEN_LIMIT)
        delValue(KeySet.QUERY_TOKEN)
        delValue(KeySet.IS_USE_FINGERPRINT)
        delValue(KeySet.IS_VERIFICATION_FINGERPRINT)
        mUserInfoDao.deleteAll()
        mUserVisitDao.deleteAll()
        // Notifies only after both tables are cleared, so listeners that re-read now get the empty
        // defaults.
        refreshUserInfo()
        tokenChange()
    }

    /**
     * JvmName keeps the property getter from clashing on the JVM with the explicit getUserId()
     * below; Java callers reach it as userId().
     */
    @get:JvmName("userId") val userId: String get() = getUserId()
    /**
     * 查询保存的用户ID
     * @return 用户ID
     */
    fun getUserId(): String = try {
        // Round-tripping through UUID rejects stored text that is not a UUID (the result is then
        // "") and returns lowercase hex. For example, a stored uppercase id comes back in
        // lowercase.
        UUID.fromString(mUserInfoDao.queryBuilder().list()[0].userId).toString()
    } catch (e: Exception) {
        ""
    }

    fun setUserId(userId: String) {
        try {
            // Setters only update an existing row. With an empty table, data[0] throws, the
            // exception is printed, and nothing is inserted. Every profile setter below follows
            // this pattern, so setBaseInfo must run first.
            val data = mUserInfoDao.queryBuilder().list()
            data[0].userId = userId
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @get:JvmName("prevAvatar") val prevAvatar: String get() = getPrevAvatar()
    /**
     * 查询保存的头像
     * @return 头像
     */
    fun getPrevAvatar(): String = try {
        mUserInfoDao.queryBuilder().list()[0].prevAvatar
    } catch (e: Exception) {
        ""
    }

    fun setPrevAvatar(prevAvatar: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].prevAvatar = prevAvatar
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的头像
     * @return 头像
     */
    fun getMediumAvatar(): String = try {
        mUserInfoDao.queryBuilder().list()[0].mediumAvatar
    } catch (e: Exception) {
        ""
    }

    fun setMediumAvatar(mediumAvatar: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].mediumAvatar = mediumAvatar
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的头像
     * @return 头像
     */
    fun getLargeAvatar(): String = try {
        mUserInfoDao.queryBuilder().list()[0].largeAvatar
    } catch (e: Exception) {
        ""
    }

    fun setLargeAvatar(largeAvatar: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].largeAvatar = largeAvatar
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 查询保存的真实姓名
     * @return 真实姓名
     */
    fun getRealName(): String = try {
        mUserInfoDao.queryBuilder().list()[0].realName
    } catch (e: Exception) {
        ""
    }

    fun setRealName(realName: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].realName = realName
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的用户类型
     * @return 用户类型
     */
    fun getUserType(): Int = try {
        mUserInfoDao.queryBuilder().list()[0].userType
    } catch (e: Exception) {
        // 0 is returned both for a missing row and for a stored type of 0, so callers cannot tell
        // these apart.
        0
    }

    fun setUserType(userType: Int) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].userType = userType
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的性别
     * @return 性别
     */
    fun getGender(): String = try {
        val data = mUserInfoDao.queryBuilder().list()
        // Maps the stored code to a label: 1 gives "男", 2 gives "女", and any other value, such as
        // 0, gives "".
        when {
            data[0].gender == 1 -> "男"
            data[0].gender == 2 -> "女"
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }

    fun setGender(gender: Int) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].gender = gender
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的身份证号
     * @return 身份证号
     */
    fun getIdentityNo(): String = try {
        mUserInfoDao.queryBuilder().list()[0].identityNo
    } catch (e: Exception) {
        ""
    }

    fun setIdentityNo(identityNo: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].identityNo = identityNo
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询身份证号是否已验证
     * @return 是否已验证
     */
    fun getIsIdentityNoVerified(): Boolean = try {
        mUserInfoDao.queryBuilder().list()[0].isIdentityNoVerified
    } catch (e: Exception) {
        false
    }

    fun setIsIdentityNoVerified(isIdentityNoVerified: Boolean) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].isIdentityNoVerified = isIdentityNoVerified
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @get:JvmName("mobile") val mobile: String get() = getMobile()
    /**
     * 查询保存的用户账号
     * @return 用户账号
     */
    fun getMobile(): String = try {
        mUserInfoDao.queryBuilder().list()[0].mobile
    } catch (e: Exception) {
        ""
    }

    fun setMobile(phone: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].mobile = phone
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的职业
     * @return 职业
     */
    fun getProfession(): String = try {
        mUserInfoDao.queryBuilder().list()[0].profession
    } catch (e: Exception) {
        ""
    }

    fun setProfession(profession: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].profession = profession
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的生日
     * @return 生日
     */
    fun getBirthday(): String = try {
        mUserInfoDao.queryBuilder().list()[0].birthday
    } catch (e: Exception) {
        ""
    }

    fun setBirthday(birthday: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].birthday = birthday
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询保存的地址
     * @return 地址
     */
    fun getAddress(): String = try {
        mUserInfoDao.queryBuilder().list()[0].address
    } catch (e: Exception) {
        ""
    }

    fun setAddress(address: String) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].address = address
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 查询保存的状态
     * @return 状态
     */
    fun getStatus(): Int = try {
        // As with getUserType, a missing row and a stored status of 0 both return 0.
        mUserInfoDao.queryBuilder().list()[0].status
    } catch (e: Exception) {
        0
    }

    fun setStatus(status: Int) {
        try {
            val data = mUserInfoDao.queryBuilder().list()
            data[0].status = status
            mUserInfoDao.insertOrReplace(data[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBaseInfo(userInfo: UserInfo?) {
        try {
            // deleteAll before insert keeps the table at a single row, which the list()[0] reads
            // depend on. If the insert fails after the delete, the table stays empty and
            // refreshUserInfo is skipped.
            mUserInfoDao.deleteAll()
            mUserInfoDao.insertOrReplace(userInfo)
            refreshUserInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends the same change on two channels: the RxJava subject (event 0) and the LiveDataBus key
     * "REFRESHUSERINFO".
     */
    fun refreshUserInfo() {
        subject.onNext(0)
        LiveDataBus.get().with("REFRESHUSERINFO").postValue("1")
    }

    fun getCollection(): Int {
        return try {
            // -1 means no visit row exists, which is distinct from a real count of 0. getBrowse
            // and getReservation use the same convention.
            mUserVisitDao.queryBuilder().list()[0].collection
        } catch (e: Exception) {
            -1
        }
    }

    fun setUserVisit(userVisit: UserVisit) {
        try {
            // Replaces the whole table with this single row, matching the first-row reads of the
            // getters.
            mUserVisitDao.deleteAll()
            mUserVisitDao.insertOrReplace(userVisit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getBrowse(): Int {
        return try {
            mUserVisitDao.queryBuilder().list()[0].browse
        } catch (e: Exception) {
            -1
        }
    }

    fun getReservation(): Int {
        return try {
            mUserVisitDao.queryBuilder().list()[0].reservation
        } catch (e: Exception) {
            -1
        }
    }

    fun getIdentityNoVerifiedState(): Int {
        return try {
            val v = mKeyValueDao.queryBuilder().where(
                    KeyValueDao.Properties.Key.eq(KeySet.VERIFIED_TAG)
            ).list()
            // The state is stored as text. A missing key or text that is not a number makes toInt
            // fail, and the method returns Int.MIN_VALUE.
            v[0].value.toInt()
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    fun setIdentityNoVerifiedState(state: Int) {
        try {
            // insertOrReplace overwrites any earlier state under VERIFIED_TAG. Failures are
            // swallowed without logging, and in that case no refresh is sent.
            val data = KeyValue()
            data.value = state.toString()
            data.key = KeySet.VERIFIED_TAG
            mKeyValueDao.insertOrReplace(data)
            refreshUserInfo()
        } catch (e: Exception) {
        }
    }

    /**
     * 根据key获取value
     * @param key 键
     * *
     * @return value
     */
    fun getValue(key: String): String {
        return try {
            val v = mKeyValueDao.queryBuilder().where(
                    KeyValueDao.Properties.Key.eq(key)
            ).list()
            // A missing key and a key stored with an empty value both return "". Use hasTag to
            // tell them apart.
            v[0].value
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 根据key获取value
     * @param key 键
     * *
     * @return value
     */
    fun getIntValue(key: String): Int {
        return try {
            val v = mKeyValueDao.queryBuilder().where(
                    KeyValueDao.Properties.Key.eq(key)
            ).list()
            // For example, a stored "42" gives 42, while "abc" or a missing key gives
            // Int.MIN_VALUE.
            v[0].value.toInt()
        } catch (e: Exception) {
            Int.MIN_VALUE
        }
    }

    /**
     * 设置
     * @param key   键
     * *
     * @param value 值
     */
    fun setValue(key: String, value: String) {
        // An empty key is ignored, so nothing is stored under it.
        if (TextUtils.isEmpty(key)) {
            return
        }
        try {
            val data = KeyValue()
            data.value = value
            data.key = key
            // deleteByKey in delValue deletes by this key, so key is the row's primary key, and
            // insertOrReplace keeps at most one row per key.
            mKeyValueDao.insertOrReplace(data)
        } catch (e: Exception) {
        }
    }


    /**
     * 设置标签
     * @param key 要设置的标签名
     */
    fun setTag(key: String) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        try {
            val data = KeyValue()
            // The stored text is never read back for tags; hasTag only checks whether the key
            // exists.
            data.value = "set tag for $key"
            data.key = key
            mKeyValueDao.insertOrReplace(data)
        } catch (e: Exception) {
        }
    }

    /**
     * 是否有标签
     * @param key 要查询的标签名
     * @return [key]是否是本地的标签
     */
    fun hasTag(key: String): Boolean {
        if (TextUtils.isEmpty(key)) {
            return false
        }
        return try {
            // True for any row with this key, including rows written by setValue, not only those
            // written by setTag.
            mKeyValueDao.queryBuilder().where(
                    KeyValueDao.Properties.Key.eq(key)
            ).list().size > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 删除key为Key的标签
     * @param key 要删除的Key
     */
    fun delValue(key: String) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        try {
            // Failures are swallowed without logging, unlike delAllValue, which prints the stack
            // trace.
            mKeyValueDao.deleteByKey(key)
        } catch (e: Exception) {
        }
    }

    /**
     * 删除所有标签
     */
    fun delAllValue() {
        try {
            mKeyValueDao.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * DES加密
     * @param message 明文
     * *
     * @param key     密钥
     * *
     * @param siv     向量
     * *
     * @return 密文
     */
    @Throws(Exception::class)
    fun encrypt(message: String?, key: String?, siv: String): String? {
        // Null input returns null without throwing. Any other failure propagates to the caller,
        // for example a key shorter than the 8 bytes DESKeySpec needs, or an IV that is not 8
        // bytes long.
        if (message == null || key == null) {
            return null
        }
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        val desKeySpec = DESKeySpec(key.toByteArray(charset("UTF-8")))
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val secretKey = keyFactory.generateSecret(desKeySpec)
        val ivParameterSpec = IvParameterSpec(siv.toByteArray())
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        val resultBytes = cipher.doFinal(message.toByteArray())
        // PKCS5 padding rounds the ciphertext up to a multiple of 8 bytes, and NO_WRAP keeps the
        // Base64 on one line. For example, a 20-byte message becomes 24 bytes, which encode to 32
        // characters.
        val base64bytes = Base64.encode(resultBytes, Base64.NO_WRAP)
        return String(base64bytes)
    }

    fun saveQueryToken(data: LoginBean) {
        try {
            // The bean is serialised with fastjson before encryption. The LOGIN_CHANGE tag is set
            // only after a non-null result has been stored. Any exception is swallowed, and then
            // neither value is written.
            val result = encrypt(JSON.toJSONString(data), "CHANGEME", "95432187")
            if (result != null) {
                setValue(KeySet.QUERY_TOKEN, result)
                setTag(KeySet.LOGIN_CHANGE)
            }
        } catch (e: Exception) {
        }
    }
}
