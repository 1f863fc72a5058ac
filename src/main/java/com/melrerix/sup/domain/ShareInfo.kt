/*
 * Mutable share payload whose text fields start empty but accept null, while pic starts null.
 */
package com.melrerix.sup.domain

import java.io.File

data class ShareInfo(
    var title:String? ="",
    var describe:String? ="",
    var url:String? ="",
    var imgUrl:String? ="",
    var pic: File? = null
) {
}
