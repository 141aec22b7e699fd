@file:JvmName("InPackageViewModels")

package app.di3

import app.checkout.sheet.CheckSheetMapper
import app.session2.SessionRepository2
import app.viewmodel.BaseViewModel

/**
 * Builds the check-settings view model (case 16 of the view-model graph): its package is `in`, a
 * Java keyword, so the Java graph cannot name the class itself.
 */
fun checkSettingsViewModel(
    sessionsRepository: SessionRepository2,
    globalPaySheetManager: CheckSheetMapper,
): BaseViewModel = `in`.CheckSettingsViewModel(sessionsRepository, globalPaySheetManager)
