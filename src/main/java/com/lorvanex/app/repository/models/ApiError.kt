package com.lorvanex.app.repository.models

// An error handed to ApiResponse(error = ...); its message becomes ApiResponse.error.
data class ApiError(val message: String)
