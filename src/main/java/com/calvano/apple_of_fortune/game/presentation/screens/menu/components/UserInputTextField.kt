/*
 * Draws a full-width, single-line text field for the bet amount. Each edit is wrapped as
 * MenuEvent.OnBetAmountChange and passed up through onValueChange. The caller owns the text and
 * must feed the new value back through value.
 */
package com.calvano.apple_of_fortune.game.presentation.screens.menu.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import com.calvano.apple_of_fortune.game.presentation.screens.menu.MenuEvent

@Composable
fun UserInputTextField(
    value: String,
    onValueChange: (MenuEvent) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(MenuEvent.OnBetAmountChange(it)) },
        modifier = Modifier.fillMaxWidth(),
        textStyle = MaterialTheme.typography.headlineSmall,
        placeholder = ComposableSingletonsUserInputTextField.placeholder,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        singleLine = true,
        maxLines = 1
    )
}
