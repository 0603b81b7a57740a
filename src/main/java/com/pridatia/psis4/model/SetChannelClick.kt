package com.pridatia.psis4.model

/**
 * The backend's answer to the satellite tabs' SetChannelClick post; nothing in it is read.
 */
class SetChannelClick
