/*
 * Parses a JSON response into plain Java objects with Gson: a top-level object with a status code,
 * a list of items and a hasMore flag, where each item nests video, author, music, stats, duet,
 * author-stats, text-extra and challenge objects. Every class has its own static objectFromData,
 * so a caller can parse the whole response or just one nested fragment of it. Gson fills the
 * private fields by reflection, matching each JSON key to a field name exactly, so getters and
 * setters play no part in parsing. No state is shared between classes or calls, and each parse
 * yields a fresh tree of mutable objects.
 */
package com.pridatia.psis4.model.tiktok;

import com.google.gson.Gson;

import java.util.List;

/**
 * Root of the parsed tree. Gson builds it through the implicit no-argument constructor, so every
 * field starts at its Java default (0, false or null) and keeps that default when its key is
 * absent from the JSON.
 */
public class M_Tiktok {

    /**
     * Builds a new Gson on every call and parses the whole string into a new M_Tiktok. A null
     * argument returns null. Malformed JSON throws a JsonSyntaxException. Keys with no matching
     * field are skipped, so extra data in the response never causes a failure.
     */
    public static M_Tiktok objectFromData(String str) {
        return new Gson().fromJson(str, M_Tiktok.class);
    }

    /**
     * Gson copies this straight from the JSON, and nothing here checks it. A response that omits
     * the key cannot be told apart from one that sends 0, so a caller that tests it should treat 0
     * with care.
     */
    private int statusCode;
    /**
     * Stays null, not empty, when the key is missing or explicitly null. Any caller that loops
     * over getItemList must check for null first.
     */
    private List<ItemListDTO> itemList;
    /**
     * Left false when the key is absent. A JSON null also leaves it false, because Gson does not
     * write null into a primitive field.
     */
    private boolean hasMore;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes this object.
     */
    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    /**
     * Replaces the reference without validation, so a null or shared list is stored as given.
     */
    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    /**
     * The getter name does not affect parsing. Gson reads the key "hasMore" into the field,
     * whatever the accessor is called.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * One element of itemList. It is a static nested class, which lets Gson create it without an
     * enclosing M_Tiktok instance. Making it a non-static inner class would change how Gson builds
     * it.
     */
    public static class ItemListDTO {
        /**
         * Parses a single item object on its own, using the same key-to-field rules as the root.
         * This is useful when a caller already holds just one item's JSON text.
         */
        public static ItemListDTO objectFromData(String str) {
            return new Gson().fromJson(str, ItemListDTO.class);
        }

        /**
         * Stored as a String. Gson accepts either a JSON string or a JSON number here and keeps
         * the number's text, so a large numeric id is never squeezed into an int or long.
         */
        private String id;
        private String desc;
        /**
         * An int, so Gson throws a JsonSyntaxException for any JSON number outside the int range.
         * If that happens, the whole parse fails and objectFromData returns nothing.
         */
        private int createTime;
        /**
         * This and the other nested objects below stay null when their key is absent. Code that
         * walks the tree, for example getVideo().getPlayAddr(), must check each step for null.
         */
        private VideoDTO video;
        private AuthorDTO author;
        private MusicDTO music;
        /**
         * Like itemList, this stays null rather than empty when the key is missing. The same holds
         * for textExtra below.
         */
        private List<ChallengesDTO> challenges;
        private StatsDTO stats;
        private DuetInfoDTO duetInfo;
        private boolean originalItem;
        /**
         * The field name is the JSON key, so this only fills when the incoming key is spelled
         * "officalItem" exactly. Renaming the field would quietly leave it false on every parse.
         */
        private boolean officalItem;
        private List<TextExtraDTO> textExtra;
        private boolean secret;
        private boolean forFriend;
        private boolean digged;
        /**
         * Kept as the raw int from the JSON. No constants or checks here give meaning to its
         * values.
         */
        private int itemCommentStatus;
        private boolean showNotPass;
        /**
         * Filled from the key "vl1". It defaults to false when that key is absent.
         */
        private boolean vl1;
        private boolean itemMute;
        private AuthorStatsDTO authorStats;
        private boolean privateItem;
        private boolean duetEnabled;
        private boolean stitchEnabled;
        private boolean shareEnabled;
        /**
         * The JSON key is "isAd", taken from the field name. The accessors isIsAd and setIsAd wrap
         * it, but Gson ignores them.
         */
        private boolean isAd;
        /**
         * This and stitchDisplay are raw ints copied from the JSON without any range check.
         */
        private int duetDisplay;
        private int stitchDisplay;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public VideoDTO getVideo() {
            return video;
        }

        public void setVideo(VideoDTO video) {
            this.video = video;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public MusicDTO getMusic() {
            return music;
        }

        public void setMusic(MusicDTO music) {
            this.music = music;
        }

        public List<ChallengesDTO> getChallenges() {
            return challenges;
        }

        public void setChallenges(List<ChallengesDTO> challenges) {
            this.challenges = challenges;
        }

        public StatsDTO getStats() {
            return stats;
        }

        public void setStats(StatsDTO stats) {
            this.stats = stats;
        }

        public DuetInfoDTO getDuetInfo() {
            return duetInfo;
        }

        public void setDuetInfo(DuetInfoDTO duetInfo) {
            this.duetInfo = duetInfo;
        }

        public boolean isOriginalItem() {
            return originalItem;
        }

        public void setOriginalItem(boolean originalItem) {
            this.originalItem = originalItem;
        }

        public boolean isOfficalItem() {
            return officalItem;
        }

        public void setOfficalItem(boolean officalItem) {
            this.officalItem = officalItem;
        }

        public List<TextExtraDTO> getTextExtra() {
            return textExtra;
        }

        public void setTextExtra(List<TextExtraDTO> textExtra) {
            this.textExtra = textExtra;
        }

        public boolean isSecret() {
            return secret;
        }

        public void setSecret(boolean secret) {
            this.secret = secret;
        }

        public boolean isForFriend() {
            return forFriend;
        }

        public void setForFriend(boolean forFriend) {
            this.forFriend = forFriend;
        }

        public boolean isDigged() {
            return digged;
        }

        public void setDigged(boolean digged) {
            this.digged = digged;
        }

        public int getItemCommentStatus() {
            return itemCommentStatus;
        }

        public void setItemCommentStatus(int itemCommentStatus) {
            this.itemCommentStatus = itemCommentStatus;
        }

        public boolean isShowNotPass() {
            return showNotPass;
        }

        public void setShowNotPass(boolean showNotPass) {
            this.showNotPass = showNotPass;
        }

        public boolean isVl1() {
            return vl1;
        }

        public void setVl1(boolean vl1) {
            this.vl1 = vl1;
        }

        public boolean isItemMute() {
            return itemMute;
        }

        public void setItemMute(boolean itemMute) {
            this.itemMute = itemMute;
        }

        public AuthorStatsDTO getAuthorStats() {
            return authorStats;
        }

        public void setAuthorStats(AuthorStatsDTO authorStats) {
            this.authorStats = authorStats;
        }

        public boolean isPrivateItem() {
            return privateItem;
        }

        public void setPrivateItem(boolean privateItem) {
            this.privateItem = privateItem;
        }

        public boolean isDuetEnabled() {
            return duetEnabled;
        }

        public void setDuetEnabled(boolean duetEnabled) {
            this.duetEnabled = duetEnabled;
        }

        public boolean isStitchEnabled() {
            return stitchEnabled;
        }

        public void setStitchEnabled(boolean stitchEnabled) {
            this.stitchEnabled = stitchEnabled;
        }

        public boolean isShareEnabled() {
            return shareEnabled;
        }

        public void setShareEnabled(boolean shareEnabled) {
            this.shareEnabled = shareEnabled;
        }

        /**
         * Reads the isAd field. The doubled prefix comes from the field name, which itself begins
         * with "is".
         */
        public boolean isIsAd() {
            return isAd;
        }

        public void setIsAd(boolean isAd) {
            this.isAd = isAd;
        }

        public int getDuetDisplay() {
            return duetDisplay;
        }

        public void setDuetDisplay(int duetDisplay) {
            this.duetDisplay = duetDisplay;
        }

        public int getStitchDisplay() {
            return stitchDisplay;
        }

        public void setStitchDisplay(int stitchDisplay) {
            this.stitchDisplay = stitchDisplay;
        }

        /**
         * Holds one item's video data, reached through ItemListDTO.getVideo. Like the others, it
         * can also be parsed alone through objectFromData.
         */
        public static class VideoDTO {
            public static VideoDTO objectFromData(String str) {
                return new Gson().fromJson(str, VideoDTO.class);
            }
            private String id;
            /**
             * Height, width and duration are ints. Missing keys leave them at 0, so any ratio a
             * caller computes from width and height must guard against a zero divisor.
             */
            private int height;
            private int width;
            private int duration;
            /**
             * Kept as a String, so Gson takes the text as sent and does not parse it as a number.
             */
            private String ratio;
            private String cover;
            private String originCover;
            private String dynamicCover;
            private String playAddr;
            private String downloadAddr;
            /**
             * A list of Strings that stays null when the key is absent. Its getter returns the
             * stored list itself.
             */
            private List<String> shareCover;
            private String reflowCover;
            /**
             * An int, so a JSON value outside the int range makes the whole parse throw, not just
             * this field.
             */
            private int bitrate;
            private String encodedType;
            private String format;
            private String videoQuality;
            private String encodeUserTag;
            private String codecType;
            private String definition;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getOriginCover() {
                return originCover;
            }

            public void setOriginCover(String originCover) {
                this.originCover = originCover;
            }

            public String getDynamicCover() {
                return dynamicCover;
            }

            public void setDynamicCover(String dynamicCover) {
                this.dynamicCover = dynamicCover;
            }

            public String getPlayAddr() {
                return playAddr;
            }

            public void setPlayAddr(String playAddr) {
                this.playAddr = playAddr;
            }

            public String getDownloadAddr() {
                return downloadAddr;
            }

            public void setDownloadAddr(String downloadAddr) {
                this.downloadAddr = downloadAddr;
            }

            public List<String> getShareCover() {
                return shareCover;
            }

            public void setShareCover(List<String> shareCover) {
                this.shareCover = shareCover;
            }

            public String getReflowCover() {
                return reflowCover;
            }

            public void setReflowCover(String reflowCover) {
                this.reflowCover = reflowCover;
            }

            public int getBitrate() {
                return bitrate;
            }

            public void setBitrate(int bitrate) {
                this.bitrate = bitrate;
            }

            public String getEncodedType() {
                return encodedType;
            }

            public void setEncodedType(String encodedType) {
                this.encodedType = encodedType;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public String getVideoQuality() {
                return videoQuality;
            }

            public void setVideoQuality(String videoQuality) {
                this.videoQuality = videoQuality;
            }

            public String getEncodeUserTag() {
                return encodeUserTag;
            }

            public void setEncodeUserTag(String encodeUserTag) {
                this.encodeUserTag = encodeUserTag;
            }

            public String getCodecType() {
                return codecType;
            }

            public void setCodecType(String codecType) {
                this.codecType = codecType;
            }

            public String getDefinition() {
                return definition;
            }

            public void setDefinition(String definition) {
                this.definition = definition;
            }
        }

        /**
         * The author of an item, reached through ItemListDTO.getAuthor. Its secret field is
         * separate from the item's own secret field, and each is filled only from its own JSON
         * object.
         */
        public static class AuthorDTO {
            public static AuthorDTO objectFromData(String str) {
                return new Gson().fromJson(str, AuthorDTO.class);
            }
            /**
             * As with the item id, a numeric JSON value is kept as text, not converted to a
             * number.
             */
            private String id;
            private String uniqueId;
            private String nickname;
            private String avatarThumb;
            private String avatarMedium;
            private String avatarLarger;
            private String signature;
            private boolean verified;
            private String secUid;
            private boolean secret;
            private boolean ftc;
            /**
             * Raw int values, like commentSetting, duetSetting and stitchSetting below. No mapping
             * to named states exists in this class.
             */
            private int relation;
            private boolean openFavorite;
            private int commentSetting;
            private int duetSetting;
            private int stitchSetting;
            private boolean privateAccount;
            /**
             * Gson matches this against the key "isADVirtual" with that exact casing. A key with
             * different casing leaves it false.
             */
            private boolean isADVirtual;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUniqueId() {
                return uniqueId;
            }

            public void setUniqueId(String uniqueId) {
                this.uniqueId = uniqueId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatarThumb() {
                return avatarThumb;
            }

            public void setAvatarThumb(String avatarThumb) {
                this.avatarThumb = avatarThumb;
            }

            public String getAvatarMedium() {
                return avatarMedium;
            }

            public void setAvatarMedium(String avatarMedium) {
                this.avatarMedium = avatarMedium;
            }

            public String getAvatarLarger() {
                return avatarLarger;
            }

            public void setAvatarLarger(String avatarLarger) {
                this.avatarLarger = avatarLarger;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public boolean isVerified() {
                return verified;
            }

            public void setVerified(boolean verified) {
                this.verified = verified;
            }

            public String getSecUid() {
                return secUid;
            }

            public void setSecUid(String secUid) {
                this.secUid = secUid;
            }

            public boolean isSecret() {
                return secret;
            }

            public void setSecret(boolean secret) {
                this.secret = secret;
            }

            public boolean isFtc() {
                return ftc;
            }

            public void setFtc(boolean ftc) {
                this.ftc = ftc;
            }

            public int getRelation() {
                return relation;
            }

            public void setRelation(int relation) {
                this.relation = relation;
            }

            public boolean isOpenFavorite() {
                return openFavorite;
            }

            public void setOpenFavorite(boolean openFavorite) {
                this.openFavorite = openFavorite;
            }

            public int getCommentSetting() {
                return commentSetting;
            }

            public void setCommentSetting(int commentSetting) {
                this.commentSetting = commentSetting;
            }

            public int getDuetSetting() {
                return duetSetting;
            }

            public void setDuetSetting(int duetSetting) {
                this.duetSetting = duetSetting;
            }

            public int getStitchSetting() {
                return stitchSetting;
            }

            public void setStitchSetting(int stitchSetting) {
                this.stitchSetting = stitchSetting;
            }

            public boolean isPrivateAccount() {
                return privateAccount;
            }

            public void setPrivateAccount(boolean privateAccount) {
                this.privateAccount = privateAccount;
            }

            /**
             * The accessor's name adds another "is" in front of the field name. Parsing still uses
             * only the field name.
             */
            public boolean isIsADVirtual() {
                return isADVirtual;
            }

            public void setIsADVirtual(boolean isADVirtual) {
                this.isADVirtual = isADVirtual;
            }
        }

        /**
         * Music attached to an item, reached through ItemListDTO.getMusic. All of its String
         * fields stay null when their keys are absent.
         */
        public static class MusicDTO {
            public static MusicDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, MusicDTO.class);
            }
            private String id;
            private String title;
            private String playUrl;
            private String coverThumb;
            private String coverMedium;
            private String coverLarge;
            private String authorName;
            /**
             * This is the music object's own flag. It is distinct from ItemListDTO's originalItem,
             * and each is filled from a different JSON object.
             */
            private boolean original;
            /**
             * An int that defaults to 0 when the key is missing. Its unit is not set anywhere in
             * this class.
             */
            private int duration;
            private String album;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public String getCoverThumb() {
                return coverThumb;
            }

            public void setCoverThumb(String coverThumb) {
                this.coverThumb = coverThumb;
            }

            public String getCoverMedium() {
                return coverMedium;
            }

            public void setCoverMedium(String coverMedium) {
                this.coverMedium = coverMedium;
            }

            public String getCoverLarge() {
                return coverLarge;
            }

            public void setCoverLarge(String coverLarge) {
                this.coverLarge = coverLarge;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public boolean isOriginal() {
                return original;
            }

            public void setOriginal(boolean original) {
                this.original = original;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getAlbum() {
                return album;
            }

            public void setAlbum(String album) {
                this.album = album;
            }
        }

        /**
         * Per-item counters, reached through ItemListDTO.getStats.
         */
        public static class StatsDTO {
            public static StatsDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, StatsDTO.class);
            }
            /**
             * All four counters are ints. A count above 2147483647 in the JSON makes Gson throw
             * during parsing, so the whole response fails rather than just this field. Negative
             * values are accepted as sent.
             */
            private int diggCount;
            private int shareCount;
            private int commentCount;
            private int playCount;

            public int getDiggCount() {
                return diggCount;
            }

            /**
             * Overwrites the counter with no check. Setters in these classes only store what they
             * are given.
             */
            public void setDiggCount(int diggCount) {
                this.diggCount = diggCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getPlayCount() {
                return playCount;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }
        }

        /**
         * Wraps a single String. When the key "duetInfo" is absent, ItemListDTO.getDuetInfo
         * returns null, not an empty DuetInfoDTO.
         */
        public static class DuetInfoDTO {

            public static DuetInfoDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, DuetInfoDTO.class);
            }

            /**
             * Stays null when the key is absent, so callers cannot assume it has a value.
             */
            private String duetFromId;

            public String getDuetFromId() {
                return duetFromId;
            }

            public void setDuetFromId(String duetFromId) {
                this.duetFromId = duetFromId;
            }
        }

        /**
         * Author-level counters, reached through ItemListDTO.getAuthorStats. They are kept
         * separate from the item's own StatsDTO.
         */
        public static class AuthorStatsDTO {
            public static AuthorStatsDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, AuthorStatsDTO.class);
            }
            private int followingCount;
            private int followerCount;
            private int heartCount;
            private int videoCount;
            /**
             * It shares its name with StatsDTO's diggCount, but it lives in a separate class and
             * is filled from the authorStats JSON object, so the two never overwrite each other.
             */
            private int diggCount;
            /**
             * Gson fills heart and heartCount independently from their own keys. If only one key
             * is present, the other stays 0.
             */
            private int heart;

            public int getFollowingCount() {
                return followingCount;
            }

            public void setFollowingCount(int followingCount) {
                this.followingCount = followingCount;
            }

            public int getFollowerCount() {
                return followerCount;
            }

            public void setFollowerCount(int followerCount) {
                this.followerCount = followerCount;
            }

            public int getHeartCount() {
                return heartCount;
            }

            public void setHeartCount(int heartCount) {
                this.heartCount = heartCount;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getDiggCount() {
                return diggCount;
            }

            public void setDiggCount(int diggCount) {
                this.diggCount = diggCount;
            }

            public int getHeart() {
                return heart;
            }

            public void setHeart(int heart) {
                this.heart = heart;
            }
        }

        /**
         * One entry of an item's textExtra list, reached through ItemListDTO.getTextExtra.
         */
        public static class TextExtraDTO {
            public static TextExtraDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, TextExtraDTO.class);
            }
            private String awemeId;
            /**
             * Start and end are copied as given. Nothing checks that end is at least start or that
             * either lies within some text, so a caller that uses them as offsets must check them
             * first.
             */
            private int start;
            private int end;
            private String hashtagName;
            private String hashtagId;
            /**
             * Raw ints, like subType below. They default to 0 when absent, which cannot be told
             * apart from an explicit 0.
             */
            private int type;
            private String userId;
            /**
             * Filled from the key "isCommerce". It belongs to this class alone, even though
             * ChallengesDTO has a field with the same name.
             */
            private boolean isCommerce;
            private String userUniqueId;
            private String secUid;
            private int subType;

            public String getAwemeId() {
                return awemeId;
            }

            public void setAwemeId(String awemeId) {
                this.awemeId = awemeId;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public int getEnd() {
                return end;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public String getHashtagName() {
                return hashtagName;
            }

            public void setHashtagName(String hashtagName) {
                this.hashtagName = hashtagName;
            }

            public String getHashtagId() {
                return hashtagId;
            }

            public void setHashtagId(String hashtagId) {
                this.hashtagId = hashtagId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Getter for the isCommerce field, named with the doubled prefix. Renaming it does not
             * affect parsing.
             */
            public boolean isIsCommerce() {
                return isCommerce;
            }

            public void setIsCommerce(boolean isCommerce) {
                this.isCommerce = isCommerce;
            }

            public String getUserUniqueId() {
                return userUniqueId;
            }

            public void setUserUniqueId(String userUniqueId) {
                this.userUniqueId = userUniqueId;
            }

            public String getSecUid() {
                return secUid;
            }

            public void setSecUid(String secUid) {
                this.secUid = secUid;
            }

            public int getSubType() {
                return subType;
            }

            public void setSubType(int subType) {
                this.subType = subType;
            }
        }

        /**
         * One entry of an item's challenges list. The list stays null when its key is absent.
         */
        public static class ChallengesDTO {
            public static ChallengesDTO objectFromData(String str)
            {
                return new Gson().fromJson(str, ChallengesDTO.class);
            }
            /**
             * A JSON number here is kept as its text, the same as the other id fields in this
             * file.
             */
            private String id;
            private String title;
            private String desc;
            /**
             * All of the profile and cover String fields below stay null when their keys are
             * missing. Nothing here checks their format.
             */
            private String profileThumb;
            private String profileMedium;
            private String profileLarger;
            private String coverThumb;
            private String coverMedium;
            private String coverLarger;
            /**
             * Matched against the key "isCommerce" within each challenge object only. It defaults
             * to false when that key is absent or null.
             */
            private boolean isCommerce;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getProfileThumb() {
                return profileThumb;
            }

            public void setProfileThumb(String profileThumb) {
                this.profileThumb = profileThumb;
            }

            public String getProfileMedium() {
                return profileMedium;
            }

            public void setProfileMedium(String profileMedium) {
                this.profileMedium = profileMedium;
            }

            public String getProfileLarger() {
                return profileLarger;
            }

            public void setProfileLarger(String profileLarger) {
                this.profileLarger = profileLarger;
            }

            public String getCoverThumb() {
                return coverThumb;
            }

            public void setCoverThumb(String coverThumb) {
                this.coverThumb = coverThumb;
            }

            public String getCoverMedium() {
                return coverMedium;
            }

            public void setCoverMedium(String coverMedium) {
                this.coverMedium = coverMedium;
            }

            public String getCoverLarger() {
                return coverLarger;
            }

            public void setCoverLarger(String coverLarger) {
                this.coverLarger = coverLarger;
            }

            /**
             * Returns the challenge's own isCommerce value, independent of the flag with the same
             * name in TextExtraDTO.
             */
            public boolean isIsCommerce() {
                return isCommerce;
            }

            public void setIsCommerce(boolean isCommerce) {
                this.isCommerce = isCommerce;
            }
        }
    }
}
