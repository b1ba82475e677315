package com.cricket.cricscore.analytics

/**
 * The user profile that AnalyticsBaseController.trackUserProfile sends: to Firebase as an event
 * named eventName with the three fields, to MoEngage as the user's name, number and email.
 */
class AnalyticsUserProperty(
    var fullName: String? = null,
    var email: String? = null,
    var contactNumber: String? = null,
    var eventName: String? = null
)
