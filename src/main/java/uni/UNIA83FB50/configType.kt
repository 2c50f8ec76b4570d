package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/* 定义配置文件中的配置类型 */ 
open class configType (
    
    @JsonNotNull
    var appSelect: String,
    
    @JsonNotNull
    var baseUrl: String,
    
    @JsonNotNull
    var websocket: String,
    
    @JsonNotNull
    var apkUrl: String,
    
    @JsonNotNull
    var webUrl: String,
    
    @JsonNotNull
    var maintenanceStatusUrl: String
) : UTSObject()
