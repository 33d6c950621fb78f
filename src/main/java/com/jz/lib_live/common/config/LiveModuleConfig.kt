/*
 * Wraps one LiveModuleConfigBean as the module configuration. The constructor is internal, so
 * callers outside the module get an instance only through Builder. Builder's chained setters fill
 * a single bean, and build wraps that bean.
 */
package com.jz.lib_live.common.config

/**
 * 组件配置类
 */
 class LiveModuleConfig internal constructor(val liveModuleConfigBean: LiveModuleConfigBean){

    class Builder {
        /**
         * There is one bean per Builder, and build wraps this same instance. Repeated build calls
         * therefore share it, and setters called after build also change configs already built.
         */
        private val liveModuleConfigBean = LiveModuleConfigBean()

        fun setProgramType(programType: String): Builder {
            liveModuleConfigBean.setProgramType(programType)
            return this
        }

        fun setLiveLicenceKey(liveLicenceKey: String): Builder {
            liveModuleConfigBean.setLiveLicenceKey(liveLicenceKey)
            return this
        }

        fun setLiveLicence(liveLicence: String): Builder {
            liveModuleConfigBean.setLiveLicence(liveLicence)
            return this
        }

        fun setLeboAppId(leboAppId: String): Builder {
            liveModuleConfigBean.setLeboAppId(leboAppId)
            return this
        }

        fun setLeboAppSecret(leboAppSecret: String): Builder {
            liveModuleConfigBean.setLeboAppSecret(leboAppSecret)
            return this
        }

        fun setWechatAppId(wechatAppId: String): Builder {
            liveModuleConfigBean.setWechatAppId(wechatAppId)
            return this
        }

        fun setWechatIntentAction(wechatIntentAction: String): Builder {
            liveModuleConfigBean.setWechatIntentAction(wechatIntentAction)
            return this
        }

        fun build(): LiveModuleConfig {
            return LiveModuleConfig(liveModuleConfigBean)
        }
    }


}
