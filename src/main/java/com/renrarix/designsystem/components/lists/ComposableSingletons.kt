/*
 * Holds shared composable lambdas as mutable properties, grouped into nested objects. The
 * non-empty ones draw PageErrorComponent with fixed message and button text, or
 * PageLoadingComponent inside a lazy item scope. The rest render nothing.
 */
package com.renrarix.designsystem.components.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletons {

    object PageErrorComponentKt {

        internal var lambda_1: @Composable () -> Unit = {
            PageErrorComponent("Erro ao carregar a pagina", "Tentar novamente") {}
        }
    }

    object PaginatedLazyColumnKt {

        internal var lambda_1: @Composable () -> Unit = {}

        internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
            PageLoadingComponent()
        }

        internal var lambda_3: @Composable () -> Unit = {}

        internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
            PageLoadingComponent()
        }
    }
}
