/*
 * View contract for the wallet detail screen; it declares no methods.
 */
package com.jz.jc.ui.main.mine.wallet.detail

interface WalletDetailView
