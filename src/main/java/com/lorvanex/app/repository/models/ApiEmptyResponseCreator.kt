/*
 * Reuses ApiResponseCreator unchanged for the same type T and adds no members.
 */
package com.lorvanex.app.repository.models

class ApiEmptyResponseCreator<T> : ApiResponseCreator<T>()
