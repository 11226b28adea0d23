package com.pridalia.storage.file

/**
 * Object containing details of a file's contents.
 * @param fileName File name used to identify and manage the file
 * @param payload The file's contents
 * @param location Storage location of the file
 */
data class FileRequest<T>(val fileName: String, val payload: T, val location: Location)
