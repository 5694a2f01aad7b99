package com.lorvanex.app.repository.models

/**
 * Api响应失败
 */
data class ApiErrorResponseCreator<T>(val errorMessage: String) : ApiResponseCreator<T>()
