package com.pridalia.brametor

/** The host the card service runs in, handed to [BrameTorModule.provideCardService]. */
interface BrameTorHost
