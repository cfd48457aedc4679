/*
 * Holds one post as an immutable value: scalar counts, text and links, plus nested Comment,
 * Creator, Images, PostSection and Tag objects; data-class equality compares every field, lists
 * included.
 */
package com.gardelia.mycasting.vidRepo

/**
 * Every property is non-null with no default, so all must be supplied to construct one.
 */
data class Post(
    val annotationTags: List<String>,
    val awardState: Int,
    val awardUsers: List<Any>,
    val awardUsersCount: Int,
    val badges: List<Any>,
    val comment: Comment,
    val commentsCount: Int,
    val creationTs: Int,
    val creator: Creator,
    val description: String,
    val downVoteCount: Int,
    val hasLongPostCover: Int,
    val id: String,
    val images: Images,
    val interests: List<String>,
    val isAnonymous: Boolean,
    val isVoteMasked: Int,
    val nsfw: Int,
    val postSection: PostSection,
    val promoted: Int,
    val sourceDomain: String,
    val sourceUrl: String,
    val superVotePoints: Int,
    val superVoteUsersCount: Int,
    val tags: List<Tag>,
    val title: String,
    val type: String,
    val upVoteCount: Int,
    val url: String
)
