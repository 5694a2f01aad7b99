package com.lorvanex.app.repository.models

/**
 * 无网络
 */
class ApiNoNetworkResponseCreator<T>(val errorMessage: String) : ApiResponseCreator<T>()
