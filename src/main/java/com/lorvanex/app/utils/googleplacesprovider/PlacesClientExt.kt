/*
 * Turns the Task-based PlacesClient calls into suspend functions. Each one suspends until the
 * success or failure listener fires, then resumes with the response or with null, and the
 * exception is discarded. GooglePlacesProvider relies on these null results.
 */
package com.lorvanex.app.utils.googleplacesprovider

import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Failures resume with null instead of throwing
suspend fun PlacesClient.findPredictions(request:FindAutocompletePredictionsRequest): FindAutocompletePredictionsResponse? =
    suspendCancellableCoroutine { cont ->
        findAutocompletePredictions(request).addOnSuccessListener { result ->
            cont.resume(result)
        }.addOnFailureListener { exception ->
            cont.resume(null)
        }
    }


/**
 * This follows the same pattern for place details; a null result makes fetchAddressDetails return
 * an unfilled component.
 */
suspend fun PlacesClient.fetchDetails(request:FetchPlaceRequest): FetchPlaceResponse? =
    suspendCancellableCoroutine { cont ->
        fetchPlace(request).addOnSuccessListener { result ->
            cont.resume(result)
        }.addOnFailureListener { exception ->
            cont.resume(null)
        }
    }
